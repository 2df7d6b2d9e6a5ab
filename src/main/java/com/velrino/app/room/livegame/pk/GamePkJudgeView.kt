package com.velrino.app.room.livegame.pk

/** The arena's judging and voting dialog as its presenter drives it. */
interface GamePkJudgeView {
    /** Fills the dialog from the arena's players. */
    fun updateView() {}

    /** The judgement or vote went through (true): the dialog goes. */
    fun onDismiss(isDismissed: Boolean) {}

    fun release() {}

    fun showContent() {}

    fun hideContent() {}

    fun updateState(isFirstEnter: Boolean, isReconnect: Boolean) {}

    fun onHide() {}

    fun unbindData() {}

    /** A request (ready, evidence) was answered: true when it went through. */
    fun onConfirmResult(confirmed: Boolean) {}
}
