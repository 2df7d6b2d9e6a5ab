/*
 * Lists the goods of the daily sign dialog, each with its picture, name and count. setData
 * replaces the held goods with the given items and redraws every cell. Binding loads the image
 * through ImageLoader, passing the gift placeholder twice, and shows the number joined to its unit
 * name.
 */
package com.talmero.pcgo.common.dialog.dialogsign

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import proto.nano.SignExt

/** Today's goods to draw from: picture, name and count. */
class DailysignGoodsAdapter(private val context: Context) : RecyclerView.Adapter<DailysignGoodsAdapter.Holder>() {

    private val goods = ArrayList<SignExt.SignGoods>()

    fun setData(list: List<SignExt.SignGoods>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // only show after setData runs again.
        goods.clear()
        goods.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = goods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.common_dailysign_goods_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = goods[position]
        ImageLoader.loadImage(context, item.imageUrl, holder.logo, R.drawable.common_dailysign_gift_placeholder, R.drawable.common_dailysign_gift_placeholder)
        holder.name.text = item.goodsName
        // The number and unit are joined without a space, so num 3 with unit "pcs" shows "3pcs".
        holder.count.text = item.num.toString() + item.numName
    }

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val logo: ImageView = view.findViewById(R.id.iv_goods_logo)
        val name: TextView = view.findViewById(R.id.tv_goods_name)
        val count: TextView = view.findViewById(R.id.tv_goods_cnt)
    }
}
