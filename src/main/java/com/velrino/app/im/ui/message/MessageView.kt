package com.velrino.app.im.ui.message

/**
 * The message list as its presenter drives it.
 */
interface MessageView {
    fun dismissLoading()

    fun clearAdapter()

    fun showData(data: List<Any>?)
}
