package com.velrino.app.room.livegame.pk

/** The arena's result dialog as its presenter drives it. */
interface GamePkResultView {
    /** Fills the dialog from the arena's result. */
    fun updateView()

    /** The player's answer went through (confirmed: he accepted the result): the dialog goes. */
    fun confirmAndDismiss(confirmed: Boolean)

    fun initWidget() {}
}
