package com.velrino.app.room.livegame.game.panel

import com.dalvenix.core.EventBus
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.live.LiveService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.game.api.mgr.GameMgr
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.room.RoomProto

/**
 * The bottom bar of the live game room: the sound turns the heard seats off and back on (the live
 * service's playback volume), the mike opens or closes the user's mic, and the owner plays alone
 * (live pattern 1) or together with the room (2), as the room answers; the room session keeps it.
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

    /** Asks the room to switch its game between alone and together; the answer sets the pattern. */
    fun switchMode(mode: Int) {
        val req = RoomProto.SetLivePatternReq()
        req.roomId = room().roomSession.roomBaseInfo.roomId
        req.livePattern = mode
        object : RoomFunction.SetLivePatternRequest(req) {
            override fun onResponse(response: RoomProto.SetLivePatternRsp, fromCache: Boolean) {
                room().roomSession.roomBaseInfo.livePattern = mode
                EventBus.post(RoomEvents.UpdateLivePatternEvent())
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "switchMode %d error %s", mode, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMicChanged(event: RoomEvents.MicChanged) {
        view?.setMikeEnabled(isMikeEnabled())
    }

    companion object {
        private const val TAG = "RoomOperateBottomPresenter"
        private const val DEFAULT_VOLUME = 100
        private const val PATTERN_TOGETHER = 2
    }
}
