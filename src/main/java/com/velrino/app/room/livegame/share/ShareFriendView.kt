/*
 * One vertical cell of the share dialog's friend row, inflated from room_share_friend_item. bind
 * fills the cell and sets its tap action, then returns the view so it can be added in one
 * expression. A friend's tap sends an InviteFriendReq for the current room, carrying the
 * queueUpSit flag given at construction, and shows a toast with the result. Binding null turns the
 * cell into "more", which opens the common share dialog.
 */
package com.velrino.app.room.livegame.share

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.common.share.CommonShareDialogFragment
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import com.velrino.app.modules.room.R
import pb.nano.IntimateProto
import proto.room.RoomProto

/**
 * One cell of the share dialog's friend row: a friend, whom a tap invites into the room (to queue
 * for a seat when queueUpSit), or, bound to null, "more", which opens the program's share page.
 */
class ShareFriendView(private val host: Activity?, private val queueUpSit: Boolean) : LinearLayout(host) {
    init {
        orientation = VERTICAL
        // attachToRoot true puts the item's views inside this LinearLayout, so bind can find them
        // by id.
        LayoutInflater.from(context).inflate(R.layout.room_share_friend_item, this, true)
    }

    fun bind(friend: IntimateProto.Friend?): ShareFriendView {
        val name = findViewById<TextView>(R.id.tv_friend_name)
        val avatar = findViewById<AvatarView>(R.id.iv_friend_avatar)
        // The null cell sets only its label and its tap action; the avatar keeps whatever the
        // layout shows.
        if (friend == null) {
            name.setText(R.string.room_share_more)
            // host is passed on as given, and it may be null.
            setOnClickListener { CommonShareDialogFragment.showShare(host, "0") }
            return this
        }
        name.text = friend.name
        avatar.setImageUrl(friend.icon)
        // Each bind replaces the tap action, so a rebound cell invites the new friend.
        setOnClickListener { invite(friend) }
        return this
    }

    private fun invite(friend: IntimateProto.Friend) {
        val req = RoomProto.InviteFriendReq()
        // The room id is read from the room session at tap time, not when the cell is bound.
        req.roomId = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.roomId
        req.friendId = friend.id
        req.queueUpSit = queueUpSit
        object : RoomFunction.InviteFriendRequest(req) {
            override fun onResponse(response: RoomProto.InviteFriendRsp, fromCache: Boolean) {
                // Success shows only a fixed toast; the reply is not read.
                ToastUtil.show(context.getString(R.string.room_share_invited))
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                // On failure the error's own message is shown as the toast.
                ToastUtil.show(error.message)
            }
        }.execute()
    }
}
