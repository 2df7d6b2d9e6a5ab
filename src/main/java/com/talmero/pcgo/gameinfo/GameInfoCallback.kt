/*
 * Declares a refreshable component that reports confirm and cancel actions to a listener.
 */
package com.talmero.pcgo.gameinfo

interface GameInfoCallback {
    fun setListener(listener: ActionListener)

    interface ActionListener {
        fun onConfirm()

        fun onCancel()
    }

    fun onRefresh()
}
