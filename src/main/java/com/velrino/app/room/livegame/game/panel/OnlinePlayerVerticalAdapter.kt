/*
 * Lists players vertically with an avatar, a VIP-styled name and an ID label. createItemViewHolder
 * inflates room_player_item_vertical into a ViewHolder whose three views ButterKnife binds.
 * onBindViewHolder casts the holder back and fills it from the Player at that position in
 * mDataList.
 */
package com.velrino.app.room.livegame.game.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import proto.data.PlayerProto.Player

class OnlinePlayerVerticalAdapter(context: Context) : BaseRecyclerAdapter<Player, RecyclerView.ViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, type)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the holder having been built by createItemViewHolder; a holder of
        // another type would throw ClassCastException.
        bindPlayer(holder as ViewHolder, position)
    }

    fun inflateViewHolder(parent: ViewGroup?, type: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.room_player_item_vertical, parent, false)
        return ViewHolder(view)
    }

    fun bindPlayer(holder: ViewHolder, position: Int) {
        // position indexes mDataList directly, so it must be within the list's bounds.
        val player = mDataList[position]
        holder.ivAvatar.setImageUrl(player.icon)
        holder.tvName.setData(player.name, player.vipInfo, 1)
        // The label uses id2, not id, after a fullwidth colon: id2 12345 gives "ID：12345".
        holder.tvId.text = "ID：${player.id2}"
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_avatar)
        lateinit var ivAvatar: AvatarView

        @BindView(R.id.tv_name)
        lateinit var tvName: VipView

        @BindView(R.id.tv_id)
        lateinit var tvId: TextView

        /**
         * Binding in init sets the three lateinit fields before any bindPlayer call reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
