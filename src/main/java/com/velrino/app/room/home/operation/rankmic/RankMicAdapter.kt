/*
 * Binds the mic queue from the base adapter's data list into rows, and turns each row's two manage
 * buttons into calls on a Listener the dialog sets. A tap on a row itself goes through the base
 * adapter's item callback instead. The owner or admin check runs through RankMicCtrl on every
 * bind, so a row shows a role change only once it is bound again.
 */
package com.velrino.app.room.home.operation.rankmic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import proto.data.PlayerProto.Player

/**
 * The mic queue's rows: place, avatar and name; owner and admins also get "on seat" (takes the
 * player onto a seat) and "remove" (takes him off the queue).
 */
class RankMicAdapter(context: Context?) : BaseRecyclerAdapter<Player, RankMicAdapter.ViewHolder>(context) {
    /**
     * Receives only the user id of the row whose button was tapped; the rows themselves send
     * nothing to the room.
     */
    interface Listener {
        fun onHugMic(userId: Long)

        fun onCancelRankMic(userId: Long)
    }

    /**
     * Null until setActionListener runs; button taps before then do nothing because of the safe
     * calls in onBindViewHolder.
     */
    private var listener: Listener? = null

    fun setActionListener(listener: Listener) {
        this.listener = listener
    }

    fun setOnItemClickListener(callback: ItemCallback<Player>) {
        setItemCallback(callback)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.room_rank_mic_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = mDataList[position]
        // The place counts from one while RankMicCtrl.getRankIndex counts from zero: the player at
        // position 0 shows "1".
        holder.tvRank.text = (position + 1).toString()
        holder.ivAvatar.setImageUrl(player.icon)
        holder.tvName.setData(player.name, player.vipInfo)
        val manage = RankMicCtrl.hasManagePermission()
        holder.tvHug.visibility = if (manage) View.VISIBLE else View.GONE
        holder.tvRemove.visibility = if (manage) View.VISIBLE else View.GONE
        // The listeners are set again on each bind, so a recycled holder calls with the id of the
        // player it now shows, not the one it was first bound to.
        holder.tvHug.setOnClickListener { listener?.onHugMic(player.id) }
        holder.tvRemove.setOnClickListener { listener?.onCancelRankMic(player.id) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRank: TextView = itemView.findViewById(R.id.tv_rank_index)
        val ivAvatar: AvatarView = itemView.findViewById(R.id.iv_avatar)
        val tvName: VipView = itemView.findViewById(R.id.tv_vip)
        val tvHug: TextView = itemView.findViewById(R.id.tv_hug_mic)
        val tvRemove: TextView = itemView.findViewById(R.id.tv_cancel_rank)
    }
}
