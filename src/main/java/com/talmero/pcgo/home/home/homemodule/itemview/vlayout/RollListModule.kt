/*
 * Shows a horizontal, snapping carousel of game cards for one home module, with items copied from
 * the module once in init. setupRecyclerView gives the inner RecyclerView an
 * OverFlyingLayoutManager showing five items, side margins, and a height derived from the screen
 * width. It also attaches RollSnapHelper. bindRollItem sizes each card, toggles the VIP tag and
 * date label, and sends taps to RollItemActions.onItemClick with the position, item and module.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.VLayoutListAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.DimenUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.carouse.OverFlyingLayoutManager
import com.talmero.pcgo.home.home.homemodule.itemview.util.HomeModuleUtils
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.WebExt

class RollListModule(val module: HomeModuleBaseListData) : VLayoutListAdapter<Any>() {
    /**
     * Each card is a third of the screen wide and 1.314 times that tall; e.g. a 1080 px screen
     * gives 356 × 467.
     */
    private val itemWidth = (ScreenUtils.getScreenWidth() * 0.33).toInt()
    private val itemHeight = (itemWidth * 1.314).toInt()
    /**
     * Filled once in init; getItems returns this same list, not a copy.
     */
    private val items = arrayListOf<WebExt.ListDataItem>()
    private var snapHelper: LinearSnapHelper = RollSnapHelper()

    companion object {}

    init {
        // A null result from getListItems leaves the carousel empty.
        HomeModuleUtils.getListItems(module)?.let { items.addAll(it) }

    }

    override fun getItemsViewId(): Int {
        return R.id.rv_data_list
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_main_module_hor_list
    }

    override fun getItemViewType(position: Int): Int {
        return 5
    }

    override fun setupRecyclerView(view: RecyclerView) {
        // The 46 dp argument is converted to pixels for the current screen before being passed in.
        val layoutManager = OverFlyingLayoutManager(0.75f, DensityUtil.dp2px(view.context, 46f), RecyclerView.HORIZONTAL).apply {
            setVisibleCount(5)
        }
        view.layoutManager = layoutManager
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = DimenUtils.getDimension(R.dimen.home_item_margin).toInt()
            rightMargin = DimenUtils.getDimension(R.dimen.home_item_margin).toInt()
            // 住图预览高度
            height = (ScreenUtils.getScreenWidth() * 0.441).toInt()
        }
        snapHelper.attachToRecyclerView(view)
    }

    override fun bindRollItem(holder: CommonViewHolder, position: Int) {
        val imageLayout = holder.getView(R.id.image_layout) as RelativeLayout
        val nameTextView = holder.getView(R.id.roll_item_name) as TextView
        val imageView = holder.getView(R.id.roll_item_image) as ImageView
        // applyItemSize casts to LinearLayout.LayoutParams, so image_layout must sit inside a
        // LinearLayout.
        applyItemSize(imageLayout)
        val dateTv = holder.getView(R.id.date_tv) as TextView
        val vipTag = holder.getView(R.id.vip_exclusive_tag) as TextView
        // Indexes the list directly, so position must be within items.
        val item = items[position]
        // 畅享VIP
        if (item.isEnterZoneGame) {
            vipTag.visibility = View.VISIBLE
        } else {
            vipTag.visibility = View.GONE
        }
        Logger.infoFormat("RollListModule", "isVVipNewGame=%b,isVVIPPriorityGame=%b,gameName=%s", arrayOf<Any?>(item.isVipNewGame, item.isVipPriority, item.name))
        nameTextView.visibility = View.VISIBLE
        nameTextView.text = HomeModuleUtils.formatName(6, item.name)
        ImageLoader.display(holder.context, item.imageUrl, imageView)
        val onlineTime = item.onlineTime
        // A null or empty onlineTime hides the date label, but its text is still assigned.
        dateTv.visibility = if (TextUtils.isEmpty(onlineTime)) View.GONE else View.VISIBLE
        dateTv.text = onlineTime
        // The listener captures the position and item as they were at bind time.
        imageLayout.setOnClickListener { RollItemActions.onItemClick(position, item, module) }
    }

    override fun recycleRollItem(holder: CommonViewHolder, position: Int) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.home_main_item_roll_view_item
    }

    override fun getItems(): MutableList<WebExt.ListDataItem> {
        return items
    }

    /**
     * Casts data but then reads items[position] and fires the same click action a tap on the card
     * does.
     */
    override fun bindItem(data: Any, position: Int) {
        bindItemData(data as WebExt.ListDataItem, position)
    }

    private fun bindItemData(item: WebExt.ListDataItem, position: Int) {
        RollItemActions.onItemClick(position, items[position], module)
    }

    private fun applyItemSize(view: View) {
        (view.layoutParams as LinearLayout.LayoutParams).apply {
            width = itemWidth
            height = itemHeight
        }
    }

    class RollSnapHelper : LinearSnapHelper() {
        /**
         * Returning false leaves the fling to the RecyclerView, so the snap is applied only once
         * scrolling settles.
         */
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            Logger.debug("RollListModule", "onFling")
            return false
        }
    }
}
