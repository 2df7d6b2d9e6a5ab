package com.velrino.app.room.home.operation.rankmic

import com.dalvenix.core.EventBus
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.talmero.pcgo.service.api.user.IUserSvr
import com.velrino.app.room.event.RoomEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.data.EffectProto
import proto.data.PlayerProto.Player
import proto.room.RoomProto.RankMicReq

/**
 * The mic queue dialog's presenter: the queue and its ban from the room session (RankMicCtrl),
 * joining and leaving it, and for owner and admins taking a queued player onto a seat, taking him
 * off the queue, clearing it and banning it.
 */
class CaijiRankMicPresenter : Presenter<RankMicView2>() {
    /** The user as the queue's own row shows him. */
    class SelfInfo(val avatarUrl: String, val name: String, val vipInfo: EffectProto.VipInfo?)

    fun isForbidRankMic(): Boolean = RankMicCtrl.isForbidRankMic()

    fun isOnChair(): Boolean = RankMicCtrl.isOnChair()

    fun getSelfRankIndex(): Int = RankMicCtrl.getSelfRankIndex()

    fun getSelfUserId(): Long = RankMicCtrl.getSelfUserId()

    fun hasManagePermission(): Boolean = RankMicCtrl.hasManagePermission()

    fun getRankMicList(): MutableList<Player> = ArrayList(RankMicCtrl.getRankList())

    fun getSelfInfo(): SelfInfo {
        val user = ServiceLocator.getService(IUserSvr::class.java).userSession.userInfo
        val player = RankMicCtrl.getRankList().firstOrNull { it.id == user.id }
        return SelfInfo(user.icon ?: "", user.name ?: "", player?.vipInfo)
    }

    fun rankMic(userId: Long) = RankMicCtrl.rankMic(userId, RankMicReq.RANK_JOIN)

    fun cancelRankMic(userId: Long) = RankMicCtrl.rankMic(userId, RankMicReq.RANK_LEAVE)

    fun hugMic(userId: Long) = RankMicCtrl.rankMic(userId, RankMicReq.RANK_HUG_MIC)

    fun clearRankMicList() = RankMicCtrl.rankMic(0, RankMicReq.RANK_CLEAR)

    fun forbidRankMic() = RankMicCtrl.setBanQueue(true)

    fun openRankMic() = RankMicCtrl.setBanQueue(false)

    /** A tapped queued player opens his card with the room actions. */
    fun onPlayerClick(userId: Long) {
        EventBus.post(RoomEvent.UserClickEvent(userId, true, 3, true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRankMicChanged(event: RoomEvents.RankMicChanged) {
        mView?.setRankMicList(getRankMicList())
        mView?.updateViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBanQueueChanged(event: RoomEvents.SetBanQueueSuccess) {
        mView?.updateForbidSwitchText()
        mView?.updateViews()
    }
}
