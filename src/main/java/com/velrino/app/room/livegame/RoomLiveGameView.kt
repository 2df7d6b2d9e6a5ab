/*
 * Declares the calls the live game room's screen must answer. They cover which view is shown
 * exclusively, the pk entrance and result animation, the egg and gift views, screen rotation,
 * snapshots, and refreshed texts. The interface holds no state and sets no order of calls.
 */
package com.velrino.app.room.livegame

import com.galdador.xhx.serviceapi.user.UserInfo
import proto.nano.room.LiveEndData

/** What the live game room's presenter asks of its screen. */
interface RoomLiveGameView {
    fun updateGameInfoLocationAndVisible()
    fun showActivityInfo()
    fun showSetPkPatternEntrance(show: Boolean)
    fun refreshPkEntranceStatus(open: Boolean)
    fun refreshPkPatternStatus(pattern: Int)
    fun showGamePkResultAnim()
    fun openGameViewExclusive()
    fun openHmGameViewExclusive()
    /**
     * Each openXxxExclusive call brings one view to the front; the implementing screen decides
     * what the removeExclusive flag changes.
     */
    fun openLiveViewExclusive(removeExclusive: Boolean)
    fun openHmLiveViewExclusive(removeExclusive: Boolean)
    fun openStartGameViewExclusive(removeExclusive: Boolean)
    fun openLiveEndView(response: LiveEndData)
    fun openRoomViewExclusive(removeExclusive: Boolean)
    fun post(runnable: Runnable?)
    fun closeActivity()
    fun startSnapshot()
    fun tryRotateScreen(changeOrientation: Boolean)
    fun showEggView()
    fun hideEggView()
    fun showGiftView(userInfo: UserInfo)
    fun showGameControlChangeAnimation(masterId: Long)
    fun createCompassBean()
    fun refreshRelayTime(text: String)
    fun refreshGameName(name: String)
    fun refreshLiveToolsVisible(visible: Boolean)
}
