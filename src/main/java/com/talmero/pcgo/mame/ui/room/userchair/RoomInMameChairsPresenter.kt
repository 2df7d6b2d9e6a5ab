/*
 * Seats are read from the room session on every call, so grid positions and the session's chair
 * list share one index. A click becomes a SitChair or LeaveChair request keyed by room id and a
 * one-based chair id; only errors are handled here, logged and shown as a toast. bindChairView
 * fills one cell and, for an empty seat, clears the image load and flags so a reused cell shows no
 * earlier sitter.
 */
package com.talmero.pcgo.mame.ui.room.userchair

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.dalvenix.core.data.exception.DataException
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import proto.room.RoomProto

/**
 * The seats of the arcade room from the room session: the grid gets them when it is created, each
 * cell shows its sitter's name, head and mic ban, an empty seat its number.
 */
class RoomInMameChairsPresenter : Presenter<RoomInMameChairsContract>() {

    override fun onCreate() {
        super.onCreate()
        val session = ServiceLocator.getService(IRoomService::class.java).roomSession
        // The chairs are pushed before the entered check, so the grid is filled even when the room
        // is not entered yet.
        mView?.updateChairs(getChairs())
        if (session.isEnterRoom) {
            mView?.onEnterRoomSuccess()
        }
    }

    private fun getChairs(): List<ChairBean> {
        return ServiceLocator.getService(IRoomService::class.java).roomSession.chairsInfo.chairList
    }

    fun getChair(position: Int): ChairBean? {
        // getOrNull gives null for a position outside the list, so a click on a position the list
        // no longer has is ignored.
        return getChairs().getOrNull(position)
    }

    /** An empty open seat seats the user; the user's own seat takes them off it. */
    fun onChairClick(position: Int) {
        Log2.info(TAG, "onChairClick position=%d", position)
        val chair = getChair(position)?.chair ?: return
        val session = ServiceLocator.getService(IRoomService::class.java).roomSession
        val player = chair.player
        if (player == null) {
            // Status 1 is the locked state; an empty seat in any other status gets a sit request.
            if (chair.status != CHAIR_LOCKED) {
                sitOnChair(session.roomBaseInfo.roomId, position)
            }
        } else if (session.masterInfo.isMe(player.id)) {
            leaveChair(session.roomBaseInfo.roomId, position)
        }
    }

    private fun sitOnChair(roomId: Long, position: Int) {
        val req = RoomProto.SitChairReq()
        req.roomId = roomId
        // Grid positions count from 0 and chair ids from 1: a click at position 2 asks for chair
        // 3.
        req.chairId = position + 1
        object : RoomFunction.SitChairRequest(req) {
            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "sit chair %d error %s", position, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    private fun leaveChair(roomId: Long, position: Int) {
        val req = RoomProto.LeaveChairReq()
        req.roomId = roomId
        req.chairId = position + 1
        object : RoomFunction.LeaveChairRequest(req) {
            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "leave chair %d error %s", position, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    fun bindChairView(itemView: RoomInMameChairItemView, item: ChairBean, position: Int) {
        val player = item.chair?.player
        if (player == null) {
            // An empty seat shows its chairNumber, or position + 1 when that is empty: position 4
            // without a number shows "5".
            itemView.mNameView.text = if (TextUtils.isEmpty(item.chairNumber)) (position + 1).toString() else item.chairNumber
            // Glide's clear cancels a load still pending for this view, so an earlier sitter's
            // head cannot arrive after the image is emptied.
            itemView.mHeadImag?.let { Glide.with(it).clear(it) }
            itemView.mHeadImag?.setImageDrawable(null)
            itemView.mBanMicFlag?.visibility = View.GONE
            itemView.mMasterFlag?.visibility = View.GONE
            itemView.updateEffects(null, false)
            return
        }
        itemView.mNameView.text = player.name
        itemView.mBanMicFlag?.visibility = if (player.chairBanSpeak) View.VISIBLE else View.GONE
        // The master flag marks the room's owner, matched by id against the session's owner info.
        itemView.mMasterFlag?.visibility = if (player.id == ServiceLocator.getService(IRoomService::class.java).roomSession.roomOwnerInfo.id) View.VISIBLE else View.GONE
        itemView.mHeadImag?.let {
            if (!TextUtils.isEmpty(player.icon)) {
                Glide.with(it).load(player.icon).into(it)
            } else {
                // A sitter without an icon gets the same cancel-and-empty as an empty seat.
                Glide.with(it).clear(it)
                it.setImageDrawable(null)
            }
        }
    }

    companion object {
        private const val TAG = "RoomInMameChairsPresenter"
        private const val CHAIR_LOCKED = 1
    }
}
