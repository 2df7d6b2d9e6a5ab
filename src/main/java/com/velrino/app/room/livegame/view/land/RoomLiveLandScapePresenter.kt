package com.velrino.app.room.livegame.view.land

import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.TalkMessage
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.talmero.pcgo.game.api.diy.DiyStatusManager
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.velrino.app.room.event.setting.RoomSettingEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The landscape live room's options: the room's name and viewers, the live video's sound and the
 * user's mic (shown while he sits), and the chat line typed in landscape.
 */
class RoomLiveLandScapePresenter : Presenter<RoomLiveLandScapeMvpView>() {
    companion object {
        private const val TAG = "RoomLiveLandScapePresenter"
    }

    private fun session() = ServiceLocator.get(IRoomService::class.java).roomSession

    override fun onStart() {
        super.onStart()
        refreshRoomInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: RoomEvents.UpdateLiveRoomEvent) {
        refreshRoomInfo()
        view?.refreshControls()
    }

    private fun refreshRoomInfo() {
        val session = session()
        view?.setRoomName(session.roomBaseInfo.roomName)
        view?.setViewNum(session.roomBaseInfo.viewNum)
        view?.setSoundOn(!session.masterInfo.isLiveMute)
        view?.setMicVisible(session.masterInfo.isOnChair)
        view?.setMicOn(session.masterInfo.isMicOpen)
    }

    /** Mutes the live video or turns it back on (the video takes RoomSettingEvents.MuteEvent). */
    fun toggleSound() {
        val masterInfo = session().masterInfo
        val mute = !masterInfo.isLiveMute
        masterInfo.setLiveMute(mute)
        EventBus.post(RoomSettingEvents.MuteEvent(mute))
        view?.setSoundOn(!mute)
        Log2.info(TAG, "toggleSound isMute = $mute")
    }

    fun toggleMic() {
        val open = !session().masterInfo.isMicOpen
        ServiceLocator.get(IRoomService::class.java).roomBasicMgr.getMicCtrl().setMicEnabled(open)
        view?.setMicOn(open)
    }

    fun reportShare(channel: String?) {
        val entry = ReportEntry("dy_live_room_share").put("channel", channel ?: "")
        ServiceLocator.get(ReportService::class.java).reportEntryWithCompass(entry)
    }

    /** The line goes into the room's chat as the user's (type 0). */
    fun sendText(content: String) {
        val user = ServiceLocator.get(IUserSvr::class.java).userSession.userInfo
        val message = TalkMessage(user.id)
        message.type = 0
        message.name = user.name
        message.icon = user.icon
        message.content = content
        message.timestamp = System.currentTimeMillis()
        ServiceLocator.get(IRoomService::class.java).roomBasicMgr.talkCtrl.addMessage(message)
    }

    /** The room's game is played by one player at a time here. */
    fun isMultiPlayer(): Boolean = false

    /** The game's tools hidden: the picture alone fills the screen. */
    fun isImmersive(): Boolean = !DiyStatusManager.getInstance().isToolsVisible()
}
