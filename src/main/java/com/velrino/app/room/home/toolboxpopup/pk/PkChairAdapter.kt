/*
 * Shows one side's chairs, each as the chair id followed by the player's name when someone is
 * seated. A row is marked only while selection is enabled, the chair is seated and its player's id
 * equals selectedId.
 */
package com.velrino.app.room.home.toolboxpopup.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.velrino.app.modules.room.R

/** One side's seats in the pk setup: number and player; the chosen player shows as selected. */
class PkChairAdapter(context: Context) : BaseRecyclerAdapter<ChairBean, RecyclerView.ViewHolder>(context) {
    private var selectEnabled = false
    /**
     * Holds -1 until set. setSelectedId does not notify, so a new choice shows at the next bind,
     * such as the one setSelectEnabled triggers.
     */
    private var selectedId = -1L

    fun setSelectEnabled(enabled: Boolean) {
        selectEnabled = enabled
        notifyDataSetChanged()
    }

    fun setSelectedId(id: Long) {
        selectedId = id
    }

    fun setOnItemClickListener(callback: ItemCallback<ChairBean>) {
        setItemCallback(callback)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.room_pk_chair_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chair = getItem(position).chair
        val player = chair.player
        val text = holder.itemView.findViewById<TextView>(R.id.tv_pk_chair)
        text.text = if (player == null) chair.id.toString() else "${chair.id} ${player.name}"
        // An empty chair is never marked, whatever selectedId holds.
        text.isSelected = selectEnabled && player != null && player.id == selectedId
    }
}
