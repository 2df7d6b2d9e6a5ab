package com.velrino.app.room.livegame.room.chair

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.velrino.app.modules.room.R
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.galdador.xhx.serviceapi.room.session.RoomSession
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.room.RoomProto

/**
 * The live room's seats from the room session: a tap on a free open seat sits the user, a tap on
 * the user's own seat leaves it; the seat of the player holding the room's game shows it.
 */
class RoomLiveChairListPresenter : Presenter<ChairListView>() {
    companion object {
        private const val TAG = "RoomLiveChairListPresenter"
        private const val CHAIR_OPEN = 0
        private const val CHAIR_LOCKED = 1
        private const val SIT_DOWN = 0
        private const val SIT_MOVE = 1
        const val CONTROL_NONE = 0
        const val CONTROL_SELF = 1
    }

    private val session: RoomSession
        get() = ServiceLocator.getService(IRoomService::class.java).roomSession

    fun getChairList(): List<ChairBean> = session.chairsInfo.chairList

    fun initChairs() {
        mView?.replaceAllChairs(getChairList())
    }

    fun getChairBean(chairIndex: Int): ChairBean? = getChairList().getOrNull(chairIndex)

    /** CONTROL_SELF on the seat of the user while the user holds the room's game. */
    fun getGameControlState(chairBean: ChairBean?): Int {
        val player = chairBean?.chair?.player ?: return CONTROL_NONE
        val self = session.masterInfo.isMe(player.id) && session.roomBaseInfo.isControlOnSelf
        return if (self) CONTROL_SELF else CONTROL_NONE
    }

    fun isMe(playerId: Long): Boolean = session.masterInfo.isMe(playerId)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomEvents.RoomJoinSuccess) {
        initChairs()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairStatusChange(event: RoomEvents.ChairStatusChangeEvent) {
        initChairs()
    }

    fun onChairClick(chairIndex: Int) {
        val chair = getChairBean(chairIndex)?.chair ?: return
        val player = chair.player
        if (player != null) {
            if (isMe(player.id)) {
                leaveChair(chairIndex)
            }
        } else if (chair.status != CHAIR_LOCKED) {
            sitOnChair(chairIndex)
        }
    }

    /** Moves the seated user to the seat at chairIndex: the room takes a sit on another seat as a move. */
    fun moveChair(chairIndex: Int) {
        sitOnChair(chairIndex)
    }

    // <editor-fold desc="the seat area's calls (AbsRoomLiveChairsView)">
    fun loadChairs() = initChairs()

    fun getControlStatus(chairBean: ChairBean?): Int = getGameControlState(chairBean)

    fun isOwner(): Boolean = session.masterInfo.isOwner

    fun isSelf(playerId: Long): Boolean = isMe(playerId)

    /** Only a user who is in the room acts on its seats. */
    fun canClickChair(): Boolean = session.isEnterRoom

    fun onChairClickDenied() {
        ToastUtil.show(R.string.room_live_chair_not_entered)
    }

    /** A seated user's tap on another seat moves him there; else he sits down. */
    fun getSitType(): Int = if (isOnChair()) SIT_MOVE else SIT_DOWN

    fun isOnChair(): Boolean = session.masterInfo.isOnChair

    /** Admins open and lock seats as the owner does. */
    fun hasChairPermission(): Boolean = session.masterInfo.isAdmin

    /** The user taps his own seat: he leaves it. */
    fun clickSelfChair(chairIndex: Int, playerId: Long) {
        leaveChair(chairIndex)
    }

    /** The owner taps an empty seat: a locked one opens, an open one locks. */
    fun clickEmptyChairAsOwner(locked: Boolean, chairIndex: Int) {
        changeChairStatus(chairIndex, if (locked) CHAIR_OPEN else CHAIR_LOCKED)
    }

    /** An admin taps an empty seat: a locked one opens, on an open one he sits (or moves there). */
    fun clickEmptyChair(locked: Boolean, chairIndex: Int, sitType: Int) {
        if (locked) {
            changeChairStatus(chairIndex, CHAIR_OPEN)
        } else {
            sitChair(chairIndex, sitType)
        }
    }

    /** The room takes a sit on another seat as a move, so both sit types send the same request. */
    fun sitChair(chairIndex: Int, sitType: Int) {
        sitOnChair(chairIndex)
    }

    private fun changeChairStatus(chairIndex: Int, status: Int) {
        val req = RoomProto.ChangeChairStatusReq()
        req.roomId = session.roomBaseInfo.roomId
        req.chairId = chairIndex + 1
        req.status = status
        object : RoomFunction.ChangeChairStatusRequest(req) {
            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "change chair %d status %d error %s", chairIndex, status, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }
    // </editor-fold>

    private fun sitOnChair(chairIndex: Int) {
        val req = RoomProto.SitChairReq()
        req.roomId = session.roomBaseInfo.roomId
        req.chairId = chairIndex + 1
        object : RoomFunction.SitChairRequest(req) {
            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "sit chair %d error %s", chairIndex, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    private fun leaveChair(chairIndex: Int) {
        val req = RoomProto.LeaveChairReq()
        req.roomId = session.roomBaseInfo.roomId
        req.chairId = chairIndex + 1
        object : RoomFunction.LeaveChairRequest(req) {
            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "leave chair %d error %s", chairIndex, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }
}
