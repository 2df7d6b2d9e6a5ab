package com.talmero.pcgo.im.ui.chatfragment.chatroom

/** The room match dialog: its cancel button, its wait, and its end (matched, none or failed). */
interface RoomMatchView {
    fun bindCancelClick()

    fun onCancel()

    fun showLoading()

    fun hideLoading()
}
