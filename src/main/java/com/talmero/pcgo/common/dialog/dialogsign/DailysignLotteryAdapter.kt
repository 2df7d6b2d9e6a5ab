/*
 * Shows one lottery cell for each goods and lights the selected cell. setData copies the goods,
 * which only decide how many cells there are. setSelectPosition moves the light. Both calls redraw
 * all cells.
 */
package com.talmero.pcgo.common.dialog.dialogsign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import proto.nano.SignExt

/** The lottery row under the goods, one cell a goods; the selected cell is lit. */
class DailysignLotteryAdapter(private val context: Context) : RecyclerView.Adapter<DailysignLotteryAdapter.Holder>() {

    private val goods = ArrayList<SignExt.SignGoods>()
    /**
     * -1 lights no cell, and so does any position outside the list.
     */
    private var selectPosition = -1

    fun setData(list: List<SignExt.SignGoods>) {
        goods.clear()
        goods.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount() = goods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.common_dailysign_lottery_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.isSelected = position == selectPosition
        // INVISIBLE rather than GONE keeps the light's space, so the cell does not change size as
        // the light moves.
        holder.light.visibility = if (position == selectPosition) View.VISIBLE else View.INVISIBLE
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val light: View = view.findViewById(R.id.iv_lottery_light)
    }
}
