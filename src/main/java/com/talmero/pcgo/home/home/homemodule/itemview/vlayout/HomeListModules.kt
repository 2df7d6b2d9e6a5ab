/*
 * Defines the home page's module delegates for vlayout. HomeItemsModule gives each list item its
 * own cell, arranged by the layout helper it is given. HomeRowModule puts all of a module's items
 * into one row holding a horizontal list. The named modules only choose one of these two bases,
 * plus a layout helper (linear, or a grid of 2, 3 or 4 columns without auto expand) and an item
 * layout. DividerModule and TitleModule each add one fixed row.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate
import com.talmero.pcgo.common.adapter.vlayout.VLayoutListAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.DimenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.HomeModuleUtils
import pelbevio.nano.WebExt

/*
 * The home page's modules by ui type (HomeModuleAdapter.createModule): each shows the items of its
 * own message (HomeModuleBaseListData.byteData) as a list, a grid or a row scrolled sideways; a tap
 * on an item opens it (RollItemActions).
 */

/** Shows one picture and name of an item; a tap opens the item. */
private fun bindListItem(holder: CommonViewHolder, item: WebExt.ListDataItem, position: Int, module: HomeModuleBaseListData) {
    (holder.getView(R.id.home_item_name) as TextView).text = item.name
    // Not every item layout has a description view, hence the null check; an empty description
    // hides the view.
    holder.getView(R.id.home_item_desc)?.let { desc ->
        (desc as TextView).text = item.desc
        desc.visibility = if (item.desc.isEmpty()) View.GONE else View.VISIBLE
    }
    ImageLoader.displayImage(holder.context, item.imageUrl, holder.getView(R.id.home_item_image) as ImageView)
    // The position passed on is the item's index within this module, not within the whole page.
    holder.itemView.setOnClickListener { RollItemActions.onItemClick(position, item, module) }
}

/** A module whose items follow one another in the home list, one view each. */
open class HomeItemsModule(
        protected val module: HomeModuleBaseListData,
        private val helper: LayoutHelper,
        private val itemLayout: Int = R.layout.home_module_list_item
) : VLayoutDelegate() {
    /**
     * Read once when the module is built; a module without list data has no items and so adds no
     * cells.
     */
    protected val items: List<WebExt.ListDataItem> = HomeModuleUtils.getListItems(module) ?: emptyList()

    /**
     * The helper decides how the module's cells are arranged: a plain list, or a grid where
     * several share a line.
     */
    override fun getLayoutHelper(): LayoutHelper = helper

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = module.uiType

    override fun getLayoutId(viewType: Int): Int = itemLayout

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes this delegate's holders are CommonViewHolders; the cast fails otherwise.
        bindListItem(holder as CommonViewHolder, items[position], position, module)
    }
}

/** A module shown as one row whose items scroll sideways. */
open class HomeRowModule(protected val module: HomeModuleBaseListData, private val itemSize: Int = 0) : VLayoutListAdapter<WebExt.ListDataItem>() {
    private val items: List<WebExt.ListDataItem> = HomeModuleUtils.getListItems(module) ?: emptyList()

    override fun getItems(): List<WebExt.ListDataItem> = items

    /**
     * The whole module is one row, or none when it has no items.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else 1

    override fun getItemsViewId(): Int = R.id.rv_data_list

    override fun getItemLayoutId(): Int = R.layout.home_module_row_item

    override fun getItemViewType(position: Int): Int = module.uiType

    override fun getLayoutId(viewType: Int): Int = R.layout.home_main_module_hor_list

    override fun setupRecyclerView(view: RecyclerView) {
        // Set only once, so a rebound row keeps its layout manager and with it its scroll
        // position.
        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun bindRollItem(holder: CommonViewHolder, position: Int) {
        // A positive itemSize makes the image a square of that many pixels, as FriendModule asks
        // with its avatar size; 0 keeps the layout's own size.
        if (itemSize > 0) {
            holder.getView(R.id.home_item_image).layoutParams.apply {
                width = itemSize
                height = itemSize
            }
        }
        bindListItem(holder, items[position], position, module)
    }

    override fun recycleRollItem(holder: CommonViewHolder, position: Int) {
    }

    override fun bindItem(data: WebExt.ListDataItem, position: Int) {
        // Hands the item to RollItemActions as a tap does.
        RollItemActions.onItemClick(position, data, module)
    }
}

/**
 * Without auto expand a short last line keeps the column width: 4 items in a 3-column grid leave
 * the second line with one cell a third wide.
 */
private fun grid(columns: Int): LayoutHelper = GridLayoutHelper(columns).apply { setAutoExpand(false) }

/** A top margin for a module that is not the page's first. */
private fun topSpaced(isFirst: Boolean): LayoutHelper = LinearLayoutHelper().apply {
    // The first module on the page sits at the top edge, while the others get the home item margin
    // above.
    if (!isFirst) {
        setMarginTop(DimenUtils.getDimension(R.dimen.home_item_margin).toInt())
    }
}

/**
 * Takes its layout helper from the caller, unlike most modules here, which fix their own.
 */
class BannerModule(module: HomeModuleBaseListData, helper: LayoutHelper) : HomeItemsModule(module, helper, R.layout.home_module_banner_item)

class FriendModule(module: HomeModuleBaseListData, helper: LayoutHelper, avatarSize: Int) : HomeRowModule(module, avatarSize)

class BlockModule(module: HomeModuleBaseListData) : HomeItemsModule(module, grid(2), R.layout.home_module_grid_item)

class MixModule(module: HomeModuleBaseListData) : HomeItemsModule(module, grid(3), R.layout.home_module_grid_item)

class ActivityModule(module: HomeModuleBaseListData) : HomeItemsModule(module, LinearLayoutHelper(), R.layout.home_module_banner_item)

class GameListModule(module: HomeModuleBaseListData, helper: LayoutHelper) : HomeItemsModule(module, helper)

class TopicModule(module: HomeModuleBaseListData) : HomeRowModule(module)

class ListModule(module: HomeModuleBaseListData) : HomeItemsModule(module, LinearLayoutHelper())

class GameTagModule(module: HomeModuleBaseListData) : HomeRowModule(module)

class GameCardModule(module: HomeModuleBaseListData) : HomeRowModule(module)

class GameGridModule(module: HomeModuleBaseListData) : HomeItemsModule(module, grid(4), R.layout.home_module_grid_item)

class ImageModule(module: HomeModuleBaseListData) : HomeItemsModule(module, LinearLayoutHelper(), R.layout.home_module_banner_item)

class HorizontalModule(module: HomeModuleBaseListData) : HomeRowModule(module)

class HeaderModule(module: HomeModuleBaseListData, isFirst: Boolean) : HomeItemsModule(module, topSpaced(isFirst), R.layout.home_module_banner_item)

/**
 * Unlike HeaderModule, keeps the default list item layout.
 */
class SpecialModule(module: HomeModuleBaseListData, isFirst: Boolean) : HomeItemsModule(module, topSpaced(isFirst))

class GridModule(module: HomeModuleBaseListData) : HomeItemsModule(module, grid(3), R.layout.home_module_grid_item)

class SimpleModule(module: HomeModuleBaseListData) : HomeItemsModule(module, LinearLayoutHelper())

class VideoModule(module: HomeModuleBaseListData) : HomeRowModule(module)

class LiveModule(module: HomeModuleBaseListData) : HomeRowModule(module)

class CategoryModule(module: HomeModuleBaseListData) : HomeItemsModule(module, grid(4), R.layout.home_module_grid_item)

class TagModule(module: HomeModuleBaseListData) : HomeRowModule(module)

class AdModule(module: HomeModuleBaseListData) : HomeItemsModule(module, LinearLayoutHelper(), R.layout.home_module_banner_item)

class PosterModule(module: HomeModuleBaseListData) : HomeRowModule(module)

/** A divider between modules. */
class DividerModule(private val module: HomeModuleBaseListData) : VLayoutDelegate() {
    // Always exactly one row, with no data bound to it.
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = module.uiType

    override fun getLayoutId(viewType: Int): Int = R.layout.home_module_divider

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}

/** The title of the modules below it (its nav name), with "more" when it has a link. */
class TitleModule(private val module: HomeModuleBaseListData) : VLayoutDelegate() {
    /**
     * One full-width cell.
     */
    override fun getLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = module.uiType

    override fun getLayoutId(viewType: Int): Int = R.layout.home_module_title

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val title = (holder as CommonViewHolder).getView(R.id.common_list_title) as com.talmero.pcgo.common.ui.widget.CommonListTitleView
        title.setTitle(module.navName)
        // The more button is shown only when the module has a link, and a tap on it opens that
        // link through DeepRouter.
        if (!module.moreDeepLink.isNullOrEmpty()) {
            title.showMoreButton().setOnMoreClickListener { com.talmero.pcgo.common.deeprouter.DeepRouter.route(module.moreDeepLink) }
        }
    }
}
