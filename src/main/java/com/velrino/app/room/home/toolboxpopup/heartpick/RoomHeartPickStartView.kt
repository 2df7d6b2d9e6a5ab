package com.velrino.app.room.home.toolboxpopup.heartpick

/**
 * The heart-pick step panel as its presenter drives it.
 */
interface RoomHeartPickStartView {
    fun closeDialog()
}
