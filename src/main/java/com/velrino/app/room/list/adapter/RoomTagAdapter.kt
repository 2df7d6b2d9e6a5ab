/*
 * Shows a fixed list of tags as chips and passes each tap, with its position, to the listener.
 * Only with selectType 1 does a chip show as selected and a tap move the selection.
 * setSelectedPosition and selectItem set the selection from outside.
 */
package com.velrino.app.room.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrino.app.modules.room.R
import proto.nano.RoomExt

/**
 * The tags of a room list as chips; a tapped tag goes to the listener. With selectType 1 one tag
 * is marked as chosen (selectItem, setSelectedPosition).
 */
class RoomTagAdapter(private val context: Context, private val tags: List<RoomExt.ChildTagItem>,
                     private val listener: OnItemClickListener, private val selectType: Int = 0) : RecyclerView.Adapter<RoomTagAdapter.TagHolder>() {
    /**
     * -1 means no tag is selected.
     */
    private var selectedPosition = -1

    interface OnItemClickListener {
        fun onItemClick(adapter: RoomTagAdapter, view: View, position: Int)
    }

    class TagHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_tag_name)
    }

    fun getItem(position: Int): RoomExt.ChildTagItem = tags[position]

    fun setSelectedPosition(position: Int) {
        // Sends no notification, so the mark moves only when rows are next bound.
        selectedPosition = position
    }

    /** Marks the tag with the same object as item, if the list holds one. */
    fun selectItem(item: RoomExt.ChildTagItem) {
        // A tag matches only when both objectId and objectType are equal; with no match
        // indexOfFirst gives -1, which clears the selection.
        selectedPosition = tags.indexOfFirst { it.objectId == item.objectId && it.objectType == item.objectType }
        notifyDataSetChanged()
    }

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return TagHolder(LayoutInflater.from(context).inflate(R.layout.room_item_tag, parent, false))
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.name.text = tags[position].name
        holder.itemView.isSelected = selectType == 1 && position == selectedPosition
        holder.itemView.setOnClickListener {
            // The position is read at tap time because rows may have moved since binding; it is -1
            // when the row has no position.
            val clicked = holder.adapterPosition
            if (selectType == 1) {
                selectedPosition = clicked
                // The whole list is rebound so the chip selected before loses its mark.
                notifyDataSetChanged()
            }
            listener.onItemClick(this, it, clicked)
        }
    }
}
