/*
 * Binds a list of Player records to vertical rows showing an avatar, a VIP-styled name and an id
 * line. Rows are inflated from room_player_item_vertical. Each bind also installs a click listener
 * that posts a RoomEvent.UserClickEvent for the row's player on EventBus, so whatever handles that
 * event opens the card.
 */
package com.velrino.app.room.livegame.room.players

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.EventBus
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import com.velrino.app.room.event.RoomEvent
import proto.data.PlayerProto.Player

/**
 * The game room's players panel: one row per player with avatar, name and id; a tapped row opens
 * the player's card, as the room's player list does.
 */
class PlayersAdapter(context: Context) : BaseRecyclerAdapter<Player, PlayersAdapter.ViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.room_player_item_vertical, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = mDataList[position]
        holder.avatar.setImageUrl(player.icon)
        holder.name.setData(player.name, player.vipInfo, 1)
        // The id line shows id2, while the click event below sends id.
        holder.id.text = "ID：${player.id2}"
        // The listener is replaced on each bind, so a recycled row acts for the player bound at
        // its current position.
        holder.itemView.setOnClickListener {
            // The lambda captures the player at bind time; the event carries that player's id
            // along with fixed arguments.
            EventBus.post(RoomEvent.UserClickEvent(player.id, true, 3, true))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: AvatarView = itemView.findViewById(R.id.iv_avatar)
        val name: VipView = itemView.findViewById(R.id.tv_name)
        val id: TextView = itemView.findViewById(R.id.tv_id)
    }
}
