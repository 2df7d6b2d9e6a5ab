package com.velrino.app.room.home.toolboxpopup.giftcalculate

/** The heart counter's dialog as its presenter drives it. */
interface IRoomGiftCalculateView {
    /** Shows the counter's state: 0 and 4 the setup, 1 counting, 2 paused, 3 resumed. */
    fun updateState(state: Int)

    fun closeDialog()
}
