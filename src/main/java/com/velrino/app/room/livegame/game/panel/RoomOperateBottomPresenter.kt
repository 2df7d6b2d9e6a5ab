package com.velrino.app.room.livegame.game.panel

import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.live.LiveService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.game.api.mgr.GameMgr

/**
 * The bottom bar of the live game room: the sound turns the heard seats off and back on (the live
 * service's playback volume), the mike opens or closes the user's mic, and the owner plays alone
 * (live pattern 1) or together with the room (2). The room session keeps the pattern.
 */
class RoomOperateBottomPresenter : Presenter<RoomOperateBottomContract>() {
    private var volumeBeforeSilence = DEFAULT_VOLUME

    private fun room() = ServiceLocator.get(IRoomService::class.java)

    private fun live() = ServiceLocator.get(LiveService::class.java)

    override fun onCreate() {
        super.onCreate()
        view?.setAudioSelected(live().playbackSignalVolume == 0)
    }

    fun isMikeEnabled(): Boolean = room().roomSession.masterInfo.isMicOpen

    fun toggleMike() {
        val enabled = !isMikeEnabled()
        room().roomBasicMgr.micCtrl.setMicEnabled(enabled)
        view?.setMikeEnabled(isMikeEnabled())
    }

    fun toggleAudio() {
        val volume = live().playbackSignalVolume
        if (volume > 0) {
            volumeBeforeSilence = volume
            live().adjustPlaybackSignalVolume(0)
        } else {
            live().adjustPlaybackSignalVolume(volumeBeforeSilence)
        }
        view?.setAudioSelected(live().playbackSignalVolume == 0)
    }

    fun isLiveMode(): Boolean = !isPlayTogether()

    fun isPlayTogether(): Boolean = room().roomSession.roomBaseInfo.livePattern == PATTERN_TOGETHER

    fun isGameStarted(): Boolean = ServiceLocator.get(GameService2::class.java).gameMgr.state == GameMgr.STATE_RUNNING

    fun switchMode(mode: Int) {
        room().roomSession.roomBaseInfo.livePattern = mode
    }

    companion object {
        private const val DEFAULT_VOLUME = 100
        private const val PATTERN_TOGETHER = 2
    }
}
