/*
 * Routes room entry, exit and room-state events for the room module and turns those events into
 * toasts and chat-list system messages. Every entry path builds a RoomTicket and ends in the
 * single RoomEnterMgr held by the service, which also receives the room mode once a join succeeds.
 * Exit runs in layers: leaveRoom posts a LeaveRoom event and then tears down local music, seat
 * flags and the room session through onlyLeaveRoom. The annotated subscriber methods read the
 * shared room session from IRoomService to decide whether the current user should see an event.
 * Matching events then become type 1 TalkMessages for the talk manager.
 */
package com.velrino.app.room.service

import android.content.Context
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.service.api.user.IUserSvr
import com.velrino.app.modules.room.R
import com.velrino.app.room.ent.RoomEntActivity as RoomActivity
import com.velrino.app.room.livegame.RoomLiveGameActivity
import com.velrino.app.room.api.IRoomModuleService
import com.velrino.app.room.api.RoomEnterSource
import com.velrino.app.room.api.event.RoomActionEvent
import com.velrino.app.room.ent.RoomEntActivity
import com.talmero.pcgo.service.protocol.RoomFunction
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceConfig
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.service.ServiceWrapper
import com.dalvenix.core.util.SharedPrefsUtil
import com.galdador.xhx.service.room.basic.enter.RoomEnterMgr
import com.galdador.xhx.serviceapi.music.MusicService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.galdador.xhx.serviceapi.room.bean.TalkBean
import com.galdador.xhx.serviceapi.room.bean.TalkMessage
import com.galdador.xhx.serviceapi.room.session.RoomTicket
import com.galdador.xhx.serviceapi.user.event.UserLevelEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.room.RoomProto

/**
 * Room-module service that also holds the EventBus subscriber methods. It looks up other services
 * through ServiceLocator on each call rather than caching them.
 */
class RoomModuleService : ServiceWrapper(), IRoomModuleService {
    /**
     * The one entry manager for this service. The ticket-based entry, the request-only entry and
     * the join-success callback all reach it, so any entry state it keeps is shared across those
     * paths.
     */
    private val mRoomEnterMgr: RoomEnterMgr

    companion object {
        private const val TAG = "RoomModuleService"
    }

    init {
        mRoomEnterMgr = RoomEnterMgr()
    }

    override fun onStart(vararg args: ServiceConfig) {
        super.onStart(*args)
        Log2.info(TAG, "onStart --")
    }

    override fun onStop() {
        super.onStop()
        Log2.info(TAG, "onStop --")
    }

    /**
     * Logging out also leaves any current room, so the full teardown in leaveRoom runs.
     */
    override fun onLogout() {
        super.onLogout()
        leaveRoom()
    }

    /**
     * The LeaveRoom event is posted before the local teardown in onlyLeaveRoom starts.
     */
    override fun leaveRoom() {
        EventBus.post(RoomActionEvent.LeaveRoom())
        onlyLeaveRoom()
    }

    /**
     * Exits the running game and posts LeaveRoom. Unlike onlyLeaveRoom, it does not reset the
     * stored room id, release music, clear seat flags or call exitRoom.
     */
    override fun halfLeaveRoom() {
        val gameSvc = ServiceLocator.get(GameService2::class.java)
        (gameSvc as GameService2).gameMgr.exitGame()
        EventBus.post(RoomActionEvent.LeaveRoom())
    }

    override fun onlyLeaveRoom() {
        // Writes 0 under "exceptionRoomId" so that no room id stays stored once the user has left.
        SharedPrefsUtil.getInstance(BaseApp.getContext() as Context).putLong("exceptionRoomId", 0L)
        val musicSvc = ServiceLocator.get(MusicService::class.java)
        (musicSvc as MusicService).musicContext.realseAll()

        val roomSvc = ServiceLocator.get(IRoomService::class.java)
        (roomSvc as IRoomService).run {
            // Clears the user's own seat, mic and speaker flags in the session before the basic
            // manager's exitRoom runs.
            roomSession.masterInfo.apply {
                setOnChair(false)
                setMicOpen(false)
                setSpeakerOpen(false)
            }
            roomBasicMgr.exitRoom()
        }
    }

    /**
     * Builds a ticket with only the room id and a bind-phone type of 3, then follows the shared
     * ticket path below.
     */
    override fun enterRoom(roomId: Long) {
        Log2.info(TAG, "enterRoom roomId=%d", roomId)
        RoomTicket().apply {
            setRoomId(roomId)
            setBindPhoneType(3)
        }.also {
            enterRoom(it)
        }

    }

    /**
     * Same as enterRoom(roomId), but isAutoSit is set so the entry manager receives a request to
     * take a seat after entry.
     */
    override fun enterRoomAndSit(roomId: Long) {
        Log2.info(TAG, "enterRoom roomId=%d", roomId)
        RoomTicket().apply {
            setRoomId(roomId)
            setBindPhoneType(3)
            isAutoSit = true
        }.also {
            enterRoom(it)
        }

    }

    /**
     * The room id comes from the logged-in user's profile in IUserSvr rather than from a caller.
     * This path uses a bind-phone type of 2 instead of 3 and sets isEnterMyRoom.
     */
    override fun enterMyRoom() {
        Log2.info(TAG, "enterMyRoom")
        RoomTicket().apply {
            isEnterMyRoom = true
            ((ServiceLocator.get(IUserSvr::class.java) as IUserSvr).userSession.userInfo).roomId.also {
                roomId = it
            }
            bindPhoneType = 2
        }.also {
            enterRoom(it)
        }
    }

    /**
     * Shared end point for all ticket entries. It sets the entry source to 2 before handing the
     * ticket to RoomEnterMgr.
     */
    override fun enterRoom(ticket: RoomTicket) {
        Log2.info(TAG, "enterRoom:$ticket")
        RoomEnterSource.setSource(2)
        mRoomEnterMgr.enterRoom(ticket)
    }

    /**
     * Unlike enterRoom(ticket), this path leaves RoomEnterSource untouched and calls the manager's
     * request-only entry. The ticket may be null and is passed on unchecked.
     */
    override fun enterRoomRequestOnly(ticket: RoomTicket?) {
        Log2.info(TAG, "enterRoomRequestOnly:$ticket")
        mRoomEnterMgr.enterRoomRequestOnly(ticket)
    }

    /**
     * Asks the server for a random live room for the game and enters it asynchronously, so this
     * method returns before any room is entered.
     */
    override fun enterRoomByGameId(gameId: Int) {
        Log2.info(TAG, "GetRandLiveRoomIdByGame start:$gameId")
        RoomProto.GetRandLiveRoomIdByGameReq().apply {
            this.gameId = gameId
        }.also {
            object : RoomFunction.GetRandLiveRoomIdByGame(it) {
                override fun onResponse(response: RoomProto.GetRandLiveRoomIdByGameRes, fromCache: Boolean) {
                    super.onResponse(response, fromCache)
                    Log2.info(TAG, "GetRandLiveRoomIdByGame success roomId=%s", response.roomId)
                    // A roomId of 0 means there is no room to join and shows a toast. Any other id
                    // goes through enterRoom(roomId), which builds a ticket with bind-phone type 3
                    // and source 2.
                    if (response.roomId != 0L) {
                        enterRoom(response.roomId)
                    } else {
                        ToastUtil.show("该游戏暂时没有房间开启接力，请稍后再试")
                    }
                }

                /**
                 * A failed request is only logged, and the user sees no toast.
                 */
                override fun onError(error: DataException, fromCache: Boolean) {
                    super.onError(error, fromCache)
                    Log2.error(TAG, "GetRandLiveRoomIdByGame error = " + error.message)
                }
            }.execute()
        }
    }

    /**
     * RoomActivity is an import alias of RoomEntActivity, so the first two lookups check the same
     * class. The result is true if any of these activities is anywhere on the app's activity
     * stack, not only on top.
     */
    override fun isInRoomActivity(): Boolean {
        val isInRoomActivity = BaseApp.gStack.hasActivity(RoomActivity::class.java)
        val isInRoomEntActivity = BaseApp.gStack.hasActivity(RoomEntActivity::class.java)
        val isInRoomLiveActivity = BaseApp.gStack.hasActivity(RoomLiveGameActivity::class.java)
        Log2.info(
                TAG,
                "isInRoomActivity=%b, isInRoomEntActivity=%b, isInRoomLiveActivity=%b",
                isInRoomActivity,
                isInRoomEntActivity,
                isInRoomLiveActivity
        )
        return isInRoomActivity
                || isInRoomEntActivity
                || isInRoomLiveActivity
    }

    /**
     * Only the top activity counts here. A RoomLiveGameActivity lower in the stack returns false.
     */
    override fun isInLiveGameRoomActivity(): Boolean {
        val isInRoomLiveActivity =
                BaseApp.gStack.topActivity is RoomLiveGameActivity
        Log2.info(
                TAG,
                "isInLiveGameRoomActivity=%b",
                isInRoomLiveActivity
        )
        return isInRoomLiveActivity
    }

    /**
     * Returns true only when all three hold: a live-game activity is on top, the session is the
     * user's own room, and that room's id equals roomId. For example, with a live-game activity on
     * top and own room 42, an argument of 43 gives false.
     */
    override fun isSelfLiveGameRoomPlaying(roomId: Long): Boolean {
        if (isInLiveGameRoomActivity()) {
            val roomService = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession
            if (roomService.isSelfRoom) {
                if (roomService.roomBaseInfo.roomId == roomId) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Unlike isSelfLiveGameRoomPlaying, this does not check the top activity. It needs only the
     * user's own room with roomMode equal to 3.
     */
    override fun isSelfLiveGameRoomMaster(): Boolean {
        val roomService = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession
        if (roomService.isSelfRoom) {
            if (roomService.roomBaseInfo.roomMode == 3) {
                return true
            }
        }

        return false
    }

    override fun isRoomActivityTop(): Boolean {
        val activity = BaseApp.gStack.topActivity
        return activity is RoomLiveGameActivity || activity is RoomActivity || activity is RoomEntActivity
    }

    /**
     * Each route string is matched to exactly one activity type, which must be on top and report
     * hasInit(). Any unknown route, or a matching activity that has not finished init, returns
     * false.
     */
    override fun isRoomActivityTopAndHasInit(routePath: String): Boolean {
        val activity = BaseApp.gStack.topActivity
        Log2.info(TAG, "topActivity: $activity")
        when (routePath) {
            "/room/RoomView/RoomActivity" -> {
                return activity is RoomActivity && (activity as RoomActivity).hasInit()
            }
            "/room/RoomView/RoomEntActivity" -> {
                return activity is RoomEntActivity && (activity as RoomEntActivity).hasInit()
            }
            "/room/RoomView/RoomLiveGameActivity" -> {
                return activity is RoomLiveGameActivity && (activity as RoomLiveGameActivity).hasInit()
            }

        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun kickedOutRoomEvent(kickedRoomOut: RoomEvents.KickedRoomOut) {
        Log2.info(TAG, "kickedOutRoomEvent:$kickedRoomOut")
        val roomService = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession
        val mineSex = roomService.masterInfo
        if (mineSex.isMe(kickedRoomOut.targetId)) {
            ToastUtil.show(
                    BaseApp.getContext()
                            .getString(R.string.room_player_out_1)
                            .replace("$", BaseApp.getContext().getString(R.string.u))
            )
            leaveRoom()
        } else if (mineSex.isAdmin() || mineSex.isOwner()) {
            // Among admins and owners, only the one who performed the kick also gets a toast. The
            // rest receive only the chat message.
            if (roomService.masterInfo.isMe(kickedRoomOut.operatorId)) {
                ToastUtil.show(BaseApp.getContext().getString(R.string.room_player_out_2))
            }
            TalkMessage(kickedRoomOut.targetId).apply {
                // The template's format arguments are passed in the order target name, then
                // operator name.
                content = String.format(
                        BaseApp.getContext().getString(R.string.room_kick_out),
                        kickedRoomOut.targetName,
                        kickedRoomOut.operatorName
                )
                data = TalkBean()
                type = 1
            }.run {
                (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomBasicMgr.talkMgr
                        .addMsg(this)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingBack(settingBack: RoomEvents.RoomSettingBack?) {
        val roomService =
                (ServiceLocator.get(IRoomService::class.java) as IRoomService)
        val roomBaseInfo = roomService.roomSession.roomBaseInfo
        val roomMode = roomBaseInfo.roomMode
        val roomSubType = roomBaseInfo.roomSubType
        // Mode 0 gets its own tip only together with subtype 2. Mode 0 with any other subtype, and
        // any mode not listed below, falls through to the final else tip.
        if (roomMode == 0 && roomSubType == 2) {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为开黑模式")
            }
        } else if (roomMode == 1) {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为娱乐模式")
            }
        } else if (roomMode == 2) {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为天籁模式，适合唱歌表演；若连麦请使用娱乐模式")
            }
        } else if (roomMode == 20) {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为个人模式")
            }
        } else if (roomMode == 60) {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为交友模式")
            }
        } else if (roomMode == 21) {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为陪伴模式")
            }
        } else if (roomMode == 3) {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为游戏接力模式")
            }
        } else {
            roomService.roomBasicMgr.talkMgr.apply {
                addTipMsg("房间当前为娱乐模式，适合语音连麦")
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairAdminOpt(adminOpt: RoomEvents.AdminOpt) {
        val chairOpt = adminOpt.chairOpt
        val roomService = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession
        if (!roomService.masterInfo.isMe(chairOpt.targetId) &&
                !roomService.masterInfo.isAdmin() &&
                !roomService.masterInfo.isOwner() &&
                !roomService.masterInfo.isMe(chairOpt.operatorId)
        ) {
            return
        }
        // An optType of 0 picks one suffix, and every other optType picks the other.
        val showText = "${chairOpt.targetName} 被 ${chairOpt.operatorName}" + if (chairOpt.optType == 0) " 抱麦" else " 移麦"
        val masterId = roomService.masterInfo.id
        // This message is attributed to the session master's id, whereas chairSpeakChange
        // attributes its message to the target's id.
        TalkMessage(masterId).apply {
            val talkBean = TalkBean()
            content = showText
            data = talkBean
            type = 1

        }.run {
            (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomBasicMgr.talkMgr
                    .addMsg(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairSpeakChange(speakChange: RoomEvents.SpeakChange) {
        val chairSpeak = speakChange.chairSpeak
        val roomService = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession

        if (!roomService.masterInfo.isOwner() &&
                !roomService.masterInfo.isMe(chairSpeak.targetId) &&
                !roomService.masterInfo.isAdmin() &&
                !roomService.masterInfo.isMe(chairSpeak.operatorId)
        ) {
            return
        }

        val showText = "${chairSpeak.targetName} 被 ${chairSpeak.operatorName}" + if (chairSpeak.chairBanSpeak) " 禁麦" else " 解麦"
        TalkMessage(chairSpeak.targetId).apply {
            val talkBean = TalkBean()
            content = showText
            data = talkBean
            type = 1
        }.run {
            (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomBasicMgr.talkMgr
                    .addMsg(this)
        }
    }

    /**
     * Compares against the user id in IUserSvr, not the room session's master info. If the
     * operator and target are the same user, both toasts show one after the other.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomBanSpeak(event: RoomEvents.BanSpeak) {
        val operatorId = event.operatorId
        val systemService = ServiceLocator.get(IUserSvr::class.java) as IUserSvr
        val mineInfo =
                systemService.userSession.userInfo
        if (operatorId == mineInfo.id) {
            ToastUtil.show(" 禁言成功")
        }
        val targetId = event.targetId
        if (targetId == mineInfo.id) {
            ToastUtil.show(" 您被禁言3分钟")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnCharmLevelChange(event: UserLevelEvents.CharmLevelChange) {
        val userName = event.user.name
        val level = BaseApp.getContext().getString(R.string.room_chat_4)
        val msg =
                userName + " 魅力" + level.replace("$", event.user.charmLevel.toString())
        val showText = "恭喜 $msg"

        val service = ServiceLocator.get(IRoomService::class.java) as IRoomService
        service.roomBasicMgr.talkMgr.addMsg(getCrakeShiftNoticeMsg(showText))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnWealthLevelChange(event: UserLevelEvents.WealthLevelChange) {
        val userName = event.user.name
        val level = BaseApp.getContext().getString(R.string.room_chat_4)
        val msg =
                userName + " 财富" + level.replace("$", event.user.wealthLevel.toString())
        val showText = "恭喜 $msg"

        val service = ServiceLocator.get(IRoomService::class.java) as IRoomService
        service.roomBasicMgr.talkMgr.addMsg(getCrakeShiftNoticeMsg(showText))
    }

    /**
     * This is the only ASYNC subscriber here, so RoomJoinSuccess is handled off the main thread.
     * It passes the session's current roomMode to the entry manager.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onRoomJoinSuccess(event: RoomEvents.RoomJoinSuccess) {
        val roommService =
                (ServiceLocator.get(IRoomService::class.java) as IRoomService)
        val roomBaseInfo = roommService.roomSession.roomBaseInfo
        val roomMode = roomBaseInfo.roomMode
        mRoomEnterMgr.onJoinSuccess(roomMode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetBanQueueSuccess(event: RoomEvents.SetBanQueueSuccess) {
        val roomService = (ServiceLocator.get(IRoomService::class.java) as IRoomService)
        val chairsInfo =
                roomService.roomSession.chairsInfo
        val isForbidRankMic = chairsInfo.isForbidRankMic()
        Log2.info(TAG, "OnSetBanQueueSuccess isForbidRankMic: $isForbidRankMic")

        val masterId = roomService.roomSession.masterInfo.id
        val data = com.galdador.xhx.serviceapi.room.bean.TalkBean()
        TalkMessage(masterId).apply {
            content = if (isForbidRankMic) ResUtil.getString(R.string.room_msg_rank_mic_close) else ResUtil.getString(R.string.room_msg_rank_mic_open)
            setData(data)
            type = 1
        }.run {
            roomService.roomBasicMgr.talkMgr.addMsg(this)
        }
    }

    /**
     * Builds a type 1 system message attributed to the logged-in user's id from IUserSvr, with an
     * empty TalkBean attached.
     */
    private fun getCrakeShiftNoticeMsg(text: String): TalkMessage {
        Log2.info(TAG, "getCrakeShiftNoticeMsg()")
        val data = com.galdador.xhx.serviceapi.room.bean.TalkBean()
        val userService = ServiceLocator.get(IUserSvr::class.java) as IUserSvr
        val masterProfile =
                userService.userSession.userInfo
        val userId = masterProfile.id

        return TalkMessage(userId).apply {
            type = 1
            content = text
            setData(data)
        }
    }
}
