/*
 * Shows a ticket ranking in the order of the list it is given, with each row showing a place, an
 * avatar, a name and a ticket count. setData copies the list into the adapter's own list and
 * redraws every row.
 */
package com.velrino.app.room.livegame.view.end

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.image.ImageLoader
import com.velrino.app.modules.room.R
import proto.nano.room.LiveEndData

/** The ended live session's ticket ranking: place, avatar, name and tickets of each player. */
class EndAdapter(private val context: Context) : RecyclerView.Adapter<EndAdapter.Holder>() {
    /**
     * The adapter's own copy of the ranking; its order is the displayed order.
     */
    private val ranks = ArrayList<LiveEndData.TicketRank>()

    fun setData(list: List<LiveEndData.TicketRank>) {
        ranks.clear()
        // Elements are copied, so later changes to the caller's list do not reach the rows.
        ranks.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return Holder(LayoutInflater.from(context).inflate(R.layout.room_live_end_rank_item, parent, false))
    }

    override fun getItemCount(): Int = ranks.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val rank = ranks[position]
        // The place comes from the row's position, not from the data: position 0 shows "1", so the
        // list must arrive already sorted.
        holder.place.text = (position + 1).toString()
        holder.name.text = rank.name
        holder.ticket.text = rank.ticket.toString()
        // The avatar loads through ImageLoader with the rank's icon URL into the row's ImageView.
        ImageLoader.loadImage(context, rank.icon, holder.avatar, true)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val place: TextView = view.findViewById(R.id.tv_rank_place)
        val avatar: ImageView = view.findViewById(R.id.iv_rank_avatar)
        val name: TextView = view.findViewById(R.id.tv_rank_name)
        val ticket: TextView = view.findViewById(R.id.tv_rank_ticket)
    }
}
