/*
 * Binds each gift of the page's list to a GiftItemView cell and keeps which position is selected,
 * -1 for none. setSelectedGiftId moves the mark by gift id and redraws both the previous and the
 * new cell, while setSelectedPosition only stores the position and redraws nothing.
 */
package com.velrino.app.gift.ui.board

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdador.xhx.serviceapi.gift.data.GiftsBean
import com.velrino.app.gift.R
import com.velrino.app.gift.ui.GiftItemView
import com.velrino.app.widgets.adapter.RecyclerAdapter

/** The gift cells of a page; one of them is marked as selected. */
class GiftListAdapter(context: Context) : RecyclerAdapter<GiftsBean>(context) {
    private var selectedPosition = -1

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setSelectedGiftId(giftId: Int) {
        val prev = selectedPosition
        // indexOfFirst gives -1 when no gift has that id, which clears the mark.
        selectedPosition = mDataList.indexOfFirst { it.giftId == giftId }
        notifyItemChanged(prev)
        notifyItemChanged(selectedPosition)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Cells are inflated from gift_list_item, whose root onBindViewHolder casts to
        // GiftItemView.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.gift_list_item, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView as GiftItemView
        itemView.setData(mDataList[position])
        // 0 marks the selected cell.
        itemView.setSelectViewVisible(if (position == selectedPosition) 0 else 1)
    }
}
