/*
 * Callbacks the bottom-row presenter uses to draw its controls; the shown presenter calls only
 * showBottomIcons, updateSilenceIcon and updateMicIcon.
 */
package com.talmero.pcgo.mame.ui.room.operation

/** What the arcade room's bottom row of controls shows. */
interface MameOperationView {
    fun showBottomIcons()
    fun setBottomIconsVisibility(visibility: Boolean)
    /**
     * open is true when the live playback volume reads 0, so the icon shows the silenced state.
     */
    fun updateSilenceIcon(open: Boolean)
    fun updateMicIcon(micOpen: Boolean)
    fun onMicStateChanged(onMic: Boolean)
    fun showMicTip()
    fun onChairStatusChanged(status: Int)
    fun setMikeIconVisibility(visibility: Int)
    fun setSelfRoom(isSelfRoom: Boolean)
    fun refreshView()
    fun setUpMicTipVisibility(visibility: Int)
}
