/*
 * Drives the landscape live-room screen. It reads room, master and user state from the RoomService
 * and UserService sessions and pushes it into LiveLandScapeView. It also turns user actions such
 * as sound, mic, chat and share into service calls plus report entries. onStart seeds the view
 * once and registers with VolumeManager; after that, main-thread EventBus subscribers re-run the
 * same refresh helpers when chairs, speaking, viewers, room name or game state change. onDestroy
 * removes the VolumeManager listener that onStart added.
 */
package com.talmero.pcgo.room.livegame.view.land

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportService
import com.talmero.pcgo.common.utils.MuteController
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.api.event.GameFragmentFinishEvent
import com.talmero.pcgo.gift.api.GiftEvent
import com.talmero.pcgo.room.api.basicmgr.AudioControlEvent
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChangeEvent
import com.talmero.pcgo.room.api.basicmgr.GameControlChangeEvent
import com.talmero.pcgo.room.api.basicmgr.PlayerLeaveEvent
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccessEvent
import com.talmero.pcgo.room.api.basicmgr.RoomNameChangeEvent
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.talmero.pcgo.room.api.basicmgr.ViewerNumUpdateEvent
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.event.ChatSendEvent
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.common.BasePresenter
import com.talmero.pcgo.room.service.volume.VolumeManager
import com.talmero.pcgo.user.api.UserService
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceCenter
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.RoomExt

/**
 * Implements VolumeManager.Listener only for the voice count; the player-index and range callbacks
 * are left empty.
 */
class LiveLandScapePresenter : BasePresenter<LiveLandScapeView>(), VolumeManager.Listener {
    /**
     * Obtained through getInstance with the application context; this presenter listens only
     * between onStart and onDestroy.
     */
    private val volumeManager = VolumeManager.getInstance(BaseApp.getContext())
    /**
     * Holds the local mute state that refreshMuteState reads and toggleSound flips.
     */
    private val muteController = MuteController(BaseApp.getContext())

    override fun onStart() {
        AppMethodBeat.i(211907)
        super.onStart()
        // Initial state comes straight from the sessions; the event handlers below re-run these
        // same helpers when that state changes.
        refreshPlayerInfo()
        refreshMuteState()
        refreshRoomInfo()
        // Here the viewer count is read from the session, whereas viewNumUpdateEvent and
        // onUserLeave take it from the event payload.
        val num = ServiceCenter.getService(RoomService::class.java).roomSession.roomBaseInfo.viewerNum
        mvpView?.setViewNum(num)
        // Registered after refreshMuteState, so a later onVoiceCountChanged callback overrides the
        // sound-on flag set from muteController.
        volumeManager.addListener(this)
        AppMethodBeat.o(211907)
    }

    override fun onDestroy() {
        AppMethodBeat.i(211910)
        // Pairs with addListener in onStart.
        volumeManager.removeListener(this)
        super.onDestroy()
        mvpView?.refreshViews()
        AppMethodBeat.o(211910)
    }

    fun isMasterMicOpen(): Boolean {
        AppMethodBeat.i(211926)
        val roomSession = ServiceCenter.getService(RoomService::class.java).roomSession
        val isOpen = roomSession.masterInfo.isMicOpen
        AppMethodBeat.o(211926)
        return isOpen
    }

    fun refreshPlayerInfo() {
        AppMethodBeat.i(211920)
        // Called from onStart and from both the chair-change and speak-on-off events, so the chair
        // and mic indicators are refreshed together from the session.
        mvpView?.setChairState(getChairState())
        mvpView?.setMicOn(isMasterMicOpen())
        AppMethodBeat.o(211920)
    }

    fun refreshMuteState() {
        AppMethodBeat.i(211924)
        // The view shows sound on when the controller is not muted. onVoiceCountChanged writes the
        // same view flag from a different source, so whichever runs last wins.
        mvpView?.setSoundOn(!muteController.isMute)
        AppMethodBeat.o(211924)
    }

    fun isMasterInLiveRoom(): Boolean {
        AppMethodBeat.i(211939)
        ServiceCenter.getService(RoomService::class.java).roomSession.let {
            val hasMaster = it.masterInfo.isOnChair
            // True only when roomMode equals 3 and the master is on a chair; for example, roomMode
            // 3 with the master off the chair gives false.
            var value = it.roomBaseInfo.roomMode == 3
            value = value && hasMaster
            AppMethodBeat.o(211939)
            return value
        }
    }

    fun isLiveRoom(): Boolean {
        AppMethodBeat.i(211942)
        ServiceCenter.getService(RoomService::class.java).roomSession.let {
            val value = it.roomBaseInfo.isLiveRoom
            AppMethodBeat.o(211942)
            return value
        }
    }

    fun toggleSound() {
        AppMethodBeat.i(211915)
        // The AudioControlEvent is posted before the mute state flips, as toggleMic also posts it
        // first.
        com.dalvenix.core.CoreEventBus.post(AudioControlEvent())
        muteController.toggleMute()
        // isMute is read after toggleMute, so both the log and the report record the new state:
        // toggling from unmuted logs isMute = true.
        Logger.log(TAG, "toggleSound isMute = ${muteController.isMute}", 54, "_RoomLiveLandScapePresenter.kt")
        val report = ReportEntry("room_toggle_sound").apply {
            put("orientation", if (ScreenUtils.isLandscape()) "land" else "port")
            put("isMute", muteController.isMute.toString())
        }
        ServiceCenter.getService(ReportService::class.java).reportEntry(report)
        AppMethodBeat.o(211915)
    }

    fun toggleMic() {
        AppMethodBeat.i(211918)
        Logger.log(TAG, "toggleMic", 63, "_RoomLiveLandScapePresenter.kt")
        com.dalvenix.core.CoreEventBus.post(AudioControlEvent())

        val roomSession = ServiceCenter.getService(RoomService::class.java).roomSession
        // A banned master gets only a toast, with no mic switch and no report, and the trace exit
        // is recorded before the early return.
        if (roomSession.masterInfo.isMicBanned) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.room_baned_mic_limit_of_u))
            AppMethodBeat.o(211918)
            return
        }

        // The target is the inverse of the current session flag; for example, a mic that is
        // currently open gives willOpenMic = false.
        val willOpenMic = !isMasterMicOpen()
        ServiceCenter.getService(RoomService::class.java).roomBasicMgr.micCtrl.switchMic(willOpenMic)

        val report = ReportEntry("room_toggle_mic").apply {
            put("orientation", if (ScreenUtils.isLandscape()) "land" else "port")
            // Reports the requested state; isMicOpen is not read again after switchMic.
            put("isOn", willOpenMic.toString())
        }
        ServiceCenter.getService(ReportService::class.java).reportEntry(report)

        AppMethodBeat.o(211918)
    }

    fun isGameCenterJumpUrl(url: String): Boolean {
        AppMethodBeat.i(211936)
        // Precondition: url must be non-empty, because its last character is read before any
        // prefix check.
        val lastChar = url[url.length - 1]
        // Accepts http or https links with exactly this prefix whose final character is a digit,
        // so "...appid=123" passes while "...appid=123x" fails.
        val isGameCenterJump = (
            url.startsWith("http://gamecenter.qq.com/gcjump?appid=") || url.startsWith("https://gamecenter.qq.com/gcjump?appid=")
        ) && lastChar in '0'..'9'
        AppMethodBeat.o(211936)
        return isGameCenterJump
    }

    fun sendGameGloryMessage(chatContent: String) {
        AppMethodBeat.i(211934)
        // ChatSendEvent is posted before the message is built or sent.
        com.dalvenix.core.CoreEventBus.post(ChatSendEvent())
        val masterId = ServiceCenter.getService(RoomService::class.java).roomSession.masterInfo.id
        val msg = TalkMessage(masterId)
        // Inside apply, bare names such as gameGlory, type, name and freeFlag belong to the
        // TalkBean, while message fields are always reached through msg.
        TalkBean().apply {
            // A game-center link marks both the message and the bean with type 3 and stores the
            // full text in gameGlory. Any other text clears gameGlory, uses message type 0 and
            // sets freeFlag to 0.
            if (isGameCenterJumpUrl(chatContent)) {
                msg.type = 3
                gameGlory = chatContent
                type = 3
            } else {
                gameGlory = ""
                msg.type = 0
                freeFlag = 0
            }
            var content = chatContent
            // Content is capped at 120 UTF-16 chars: a 150-char message keeps its first 120, and a
            // 120-char one is unchanged. gameGlory still holds the untruncated string.
            if (chatContent.toCharArray().size > 120) {
                content = chatContent.substring(0, 120)
            }
            name = ServiceCenter.getService(UserService::class.java).userSession.userBaseInfo.name
            wealthLevel = ServiceCenter.getService(UserService::class.java).userSession.userBaseInfo.wealthLevel
            createAt = ServiceCenter.getService(UserService::class.java).userSession.userBaseInfo.createAt
            // msg.flags must be set before firstCharge, which checks flag 32 against these same
            // flags.
            msg.flags = ServiceCenter.getService(UserService::class.java).userSession.userBaseInfo.flag
            msg.flags2 = ServiceCenter.getService(UserService::class.java).userSession.userBaseInfo.flag2
            firstCharge = ServiceCenter.getService(UserService::class.java).userSession.flagChecker
                .hasFlag(msg.flags, 32)
            // The bean itself becomes the message payload.
            msg.data = this
            msg.content = content
            msg.type = msg.type
        }

        // Sent only after the payload, content and type are all set.
        ServiceCenter.getService(RoomService::class.java).roomBasicMgr.chatCtrl.sendMessage(msg)
        AppMethodBeat.o(211934)
    }

    fun refreshRoomInfo() {
        AppMethodBeat.i(211946)
        val roomName = ServiceCenter.getService(RoomService::class.java).roomSession.roomBaseInfo.roomName
        // Both room-name handlers and onRoomJoinSuccess go through here, so the view shows
        // whatever roomBaseInfo currently holds.
        mvpView?.showRoomName(roomName)
        AppMethodBeat.o(211946)
    }

    fun reportShare(platform: String) {
        AppMethodBeat.i(211981)
        val report = ReportEntry("room_land_share").apply {
            put("platform", platform)
        }
        ServiceCenter.getService(ReportService::class.java).reportEntry(report)
        AppMethodBeat.o(211981)
    }

    /**
     * Subscribers are delivered on the main thread, so they update mvpView directly; the null-safe
     * calls cover a detached view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairPlayerChangeEvent(playerChange: ChairPlayerChangeEvent) {
        AppMethodBeat.i(211950)
        Logger.log(TAG, "chairPlayerChangeEvent $playerChange", 159, "_RoomLiveLandScapePresenter.kt")
        refreshPlayerInfo()
        AppMethodBeat.o(211950)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(speakOnOff: SpeakOnOffEvent) {
        AppMethodBeat.i(211953)
        Logger.log(TAG, "speakOnOffEvent $speakOnOff", 165, "_RoomLiveLandScapePresenter.kt")
        refreshPlayerInfo()
        AppMethodBeat.o(211953)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        AppMethodBeat.i(211947)
        Logger.log(TAG, "onGameControlChangeEvent $event", 153, "_RoomLiveLandScapePresenter.kt")
        mvpView?.refreshViews()
        AppMethodBeat.o(211947)
    }

    /**
     * Uses the count carried by the event rather than the session value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun viewNumUpdateEvent(viewerNum: ViewerNumUpdateEvent) {
        AppMethodBeat.i(211966)
        val num = viewerNum.num
        Logger.log(TAG, "viewNumUpdateEvent num = $num", 193, "_RoomLiveLandScapePresenter.kt")
        mvpView?.setViewNum(num)
        AppMethodBeat.o(211966)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameFragmentFinishEvent(event: GameFragmentFinishEvent) {
        AppMethodBeat.i(211961)
        Logger.log(TAG, "onGameFragmentFinishEvent $event", 186, "_RoomLiveLandScapePresenter.kt")
        mvpView?.refreshViews()
        AppMethodBeat.o(211961)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomEvent) {
        AppMethodBeat.i(211957)
        Logger.log(TAG, "onUpdateLiveRoomEvent $event", 180, "_RoomLiveLandScapePresenter.kt")
        mvpView?.refreshViews()
        AppMethodBeat.o(211957)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccessEvent) {
        AppMethodBeat.i(211955)
        Logger.log(TAG, "onRoomJoinSuccess $event", 171, "_RoomLiveLandScapePresenter.kt")
        // After a join, the viewer count and room name are read again from the session instead of
        // keeping the values onStart showed.
        mvpView?.refreshViews()
        val num = ServiceCenter.getService(RoomService::class.java).roomSession.roomBaseInfo.viewerNum
        mvpView?.setViewNum(num)
        refreshRoomInfo()
        AppMethodBeat.o(211955)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLeave(playerLeave: PlayerLeaveEvent) {
        AppMethodBeat.i(211969)
        // The count comes from the leave event, not from the session.
        mvpView?.setViewNum(playerLeave.viewerNum)
        AppMethodBeat.o(211969)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomNameChange(roomNameEvent: RoomNameChangeEvent) {
        AppMethodBeat.i(211974)
        Logger.log(TAG, "onRoomNameChange $roomNameEvent", 212, "_RoomLiveLandScapePresenter.kt")
        refreshRoomInfo()
        AppMethodBeat.o(211974)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onlineFlowerBroadcastEvent(event: GiftEvent.OnlineFlowerBroadcastEvent) {
        AppMethodBeat.i(211977)
        val flower = event.flower
        val roomPattern = ServiceCenter.getService(RoomService::class.java).roomSession.roomBaseInfo.roomPattern
        Logger.logFormat(
            TAG,
            "onlineFlowerBroadcastEvent flower: %s, roomPattern: %d",
            arrayOf(flower, roomPattern),
            220,
            "_RoomLiveLandScapePresenter.kt"
        )
        mvpView?.showOnlineFlower(flower != null && flower.currCount > 0 && roomPattern == 3)
        AppMethodBeat.o(211977)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomNameChange(name: RoomExt.BroadcastRoomName?) {
        AppMethodBeat.i(211972)
        if (name != null) {
            ServiceCenter.getService(RoomService::class.java)
                .roomSession.roomBaseInfo.setRoomName(name.roomName)
            refreshRoomInfo()
        }
        AppMethodBeat.o(211972)
    }

    /**
     * Any positive voice count shows sound on and zero shows it off, regardless of muteController.
     */
    override fun onVoiceCountChanged(count: Int) {
        AppMethodBeat.i(211979)
        mvpView?.setSoundOn(count > 0)
        AppMethodBeat.o(211979)
    }

    override fun onPlayerIndexChanged(playerIndex: Int) {
        // Not implemented
    }

    override fun onRangeChanged(first: Int, last: Int) {
        // Not implemented
    }

    companion object {
        /**
         * Tag passed to every Logger call in this class.
         */
        private const val TAG = "RoomLiveLandScapePresenter"
    }
}
