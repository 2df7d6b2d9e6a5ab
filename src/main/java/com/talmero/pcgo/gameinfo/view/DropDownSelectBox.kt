/*
 * Shows the current sort option in a clickable box that opens a SortPopupWindow listing the
 * options. Picking one stores it as current, updates the label, notifies the caller's listener,
 * reports an event and closes the popup. setData with a non-empty list must come first, since
 * until then no popup exists and tapping does nothing. The triangle image's selected state tracks
 * whether the popup is open: it is set on show and cleared by the dismiss listener.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportEvent
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.user.me.pop.SortPopupWindow
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.util.DensityUtil

class DropDownSelectBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Becomes the first item on each setData call and then whichever item was last picked.
     */
    private var currentItem: SortPopupWindow.SortItem? = null

    val curr: SortPopupWindow.SortItem?
        get() = currentItem

    private var itemClickListener: SortPopupWindow.OnItemClickListener? = null

    private var popup: SortPopupWindow? = null

    private var items: List<SortPopupWindow.SortItem>? = null

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.gameinfo_dropdown_selectbox, this)
        v.findViewById<LinearLayout>(R.id.sort_layout).setOnClickListener {
            showPopup()
        }
    }

    fun setData(list: List<SortPopupWindow.SortItem>, itemClickListener: SortPopupWindow.OnItemClickListener) {
        // An empty list is only logged, and any earlier items, listener and popup are kept.
        if (list.size > 0) {
            this.itemClickListener = itemClickListener
            items = list
            currentItem = list[0]
            findViewById<TextView>(R.id.select_tv).text = currentItem?.getName()
            // Each non-empty setData builds a new popup, replacing the earlier one.
            createPopup()
        } else {
            Log2.info("DropDownSelectBox", "setData is null")
        }
    }


    private fun showPopup() {
        currentItem?.let {
            // Marks the current item's name in the popup so that the open list shows what is
            // selected.
            popup?.fillSelectedMark(it.getName())
        }
        // If a popup is already showing, its dismiss listener resets the triangle, so the up state
        // is set only after this.
        dismissPopup()
        if (popup != null) setSortTriangleImg(true)
        popup?.showAsDropDown2(findViewById<ImageView>(R.id.triangle_img), 2, 4, 0, -DensityUtil.dip2px(context, 3f))
    }

    private fun dismissPopup() {
        popup?.dismiss()
    }

    private fun createPopup() {
        items?.let {
            popup = SortPopupWindow(context, it, object : SortPopupWindow.OnItemClickListener {
                override fun onItemClick(articleTypeBean: SortPopupWindow.SortItem) {
                    currentItem = articleTypeBean
                    // The caller is notified before the label update and the report.
                    itemClickListener?.let { it.onItemClick(articleTypeBean) }
                    findViewById<TextView>(R.id.select_tv).text = articleTypeBean.getName()
                    reportSortClick(articleTypeBean.getName())
                    dismissPopup()
                }
            })

            // The triangle returns to its unselected state however the popup closes, whether by a
            // pick or otherwise.
            popup?.setOnDismissListener {
                setSortTriangleImg(false)
            }
        }
    }

    private fun setSortTriangleImg(isUp: Boolean) {
        findViewById<ImageView>(R.id.triangle_img).isSelected = isUp
    }


    private fun reportSortClick(sort_name: String) {
        val reportEntry = ReportEvent("dy_game_detail_sort_click")
        // The picked item's display name is the only parameter sent with the event.
        reportEntry.putParam("dy_game_detail_sort_click_key", sort_name)
        ServiceContainer.getService(ReportService::class.java).reportEntry(reportEntry)
    }

}
