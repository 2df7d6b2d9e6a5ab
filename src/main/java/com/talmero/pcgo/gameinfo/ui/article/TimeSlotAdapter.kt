/*
 * Lists the ban durations as text rows and marks the row whose position equals selectedPosition as
 * selected. Row taps go to the item click listener and do not change the selection themselves.
 */
package com.talmero.pcgo.gameinfo.ui.article

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.gameinfo.R
import proto.game.GameModuleProto

/** The ban durations, one selected (none at first). */
class TimeSlotAdapter(context: Context) :
    BaseRecyclerAdapter<GameModuleProto.BanTime, TimeSlotAdapter.SlotHolder>(context) {
    /**
     * -1 matches no position, so no row is selected until setSelectedPosition is called.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every row is rebound, so both the old and the new selection redraw.
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int = selectedPosition

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SlotHolder {
        return SlotHolder(LayoutInflater.from(mContext).inflate(R.layout.game_article_ban_time_item, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: SlotHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.name
        holder.textView.isSelected = position == selectedPosition
        // The listener receives the item and its position; to move the highlight it must call
        // setSelectedPosition.
        holder.textView.setOnClickListener { mItemClickListener?.onItemClick(item, position) }
    }

    class SlotHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
