package com.velrino.app.room.livegame.game.panel

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvenix.core.EventBus
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.service.protocol.RoomFunction
import com.velrino.app.room.event.RoomEvent
import proto.data.PlayerProto.Player
import proto.room.RoomProto

/**
 * The room's online players through the room's get-players request; a failed request shows none.
 * A tapped player opens the player's card, as in the room's player list.
 */
class RoomOnlinePlayerPresenter : Presenter<RoomOnlinePlayerContract>() {
    companion object {
        private const val TAG = "RoomOnlinePlayerPresenter"
    }

    private var liveStartTime = System.currentTimeMillis()

    private fun roomSession() = ServiceLocator.get(IRoomService::class.java).roomSession

    fun start() {
        liveStartTime = System.currentTimeMillis()
        loadData()
    }

    fun loadData() {
        val req = RoomProto.GetRoomPlayersReq()
        req.roomId = roomSession().roomBaseInfo.roomId
        object : RoomFunction.GetRoomPlayersRequest(req) {
            override fun onResponse(response: RoomProto.GetRoomPlayersRsp, fromCache: Boolean) {
                val players = response.players?.toMutableList()
                mView?.showPlayers(players)
                mView?.setOnlinePlayers(players)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "loadData error %s", error.message)
                mView?.showPlayers(mutableListOf())
                mView?.setOnlinePlayers(emptyList())
            }
        }.execute()
    }

    fun getViewNum(): Int = roomSession().roomBaseInfo.viewNum.toInt()

    /** When the room's live (the view's clock) began: when the view started. */
    fun getLiveStartTime(): Long = liveStartTime

    /** The heat opens the players' list, as the owner seat's head count does. */
    fun onViewNumClick() {
        ARouter.getInstance().build("/room/user/RoomPlayersActivity")
                .withString("room_name", roomSession().roomBaseInfo.roomName).navigation()
    }

    /** Back hides the players' pane. */
    fun onBackClick() {
        val fragment = mView as? Fragment ?: return
        fragment.parentFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
    }

    fun onPlayerClick(player: Player?) {
        if (player == null) {
            Log2.error(TAG, "onPlayerClick player is null")
            return
        }
        EventBus.post(RoomEvent.UserClickEvent(player.id, true, 3, true))
    }
}
