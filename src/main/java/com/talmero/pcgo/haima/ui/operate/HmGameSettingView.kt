package com.talmero.pcgo.haima.ui.operate

/**
 * The Haima game's settings dialog as its presenter sees it: the player's play time, or the big
 * member's unlimited time, and closing when the game ends.
 */
interface HmGameSettingView {
    fun showFreeTime()

    fun showTime(totalTime: String, addTime: String, freeTime: String)

    fun closeDialog()
}
