package com.talmero.pcgo.game.ui.queuechanneldialog

/** What the queue ad dialog tells its opener. */
interface QueueAdContract {
    interface ItemClickListener {
        /** The dialog is to be closed (close, cancel, exit or back). */
        fun onClose()

        /** A channel was chosen: true the add-time channel, false the priority channel. */
        fun onItemSelected(isAddTime: Boolean)
    }
}
