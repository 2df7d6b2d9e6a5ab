package com.velrino.app.room.home.toolboxpopup.heartpick.playing

/**
 * The heart-pick step banner as its presenter drives it.
 */
interface HeartPickFlowView {
    fun updateViewStatus(status: Int)
}
