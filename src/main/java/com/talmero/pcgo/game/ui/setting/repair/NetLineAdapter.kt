/*
 * Shows net lines as tappable text rows and marks the row whose line has its selected flag set.
 * setData replaces the whole list and redraws every row. onBindViewHolder fills each row. A tap on
 * a row with a name goes to the listener set through setOnItemClickListener, with the row's index
 * and name.
 */
package com.talmero.pcgo.game.ui.setting.repair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.service.api.app.bean.NetLineBean

/**
 * The net lines of the repair dialog, one button each, the selected one marked.
 */
class NetLineAdapter(private val context: Context) : RecyclerView.Adapter<NetLineAdapter.ViewHolder>() {
    private var data: List<NetLineBean> = emptyList()
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(index: Int, name: String)
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    fun setData(data: List<NetLineBean>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout's root must be a TextView, because the holder casts the inflated view to one,
        // and any other root throws here.
        val view = LayoutInflater.from(context).inflate(R.layout.game_item_net_line, parent, false)
        return ViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val line = data[position]
        holder.name.text = line.name
        holder.name.isSelected = line.selected
        holder.name.setOnClickListener(View.OnClickListener {
            // Placeholders (no name yet) are not lines to switch to.
            if (line.name.isNotEmpty()) {
                // The index is the row's position when it was bound, so the caller can look it up
                // in the same list it gave to setData.
                listener?.onItemClick(position, line.name)
            }
        })
    }

    override fun getItemCount(): Int = data.size
}
