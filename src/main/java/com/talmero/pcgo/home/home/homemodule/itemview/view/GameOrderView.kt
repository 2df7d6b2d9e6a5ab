/*
 * A horizontal strip of images built from a list of items. The setters only store the list and the
 * loader. start rebuilds one equal-width ImageView per item.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.talmero.pcgo.home.home.homemodule.itemview.loader.OrderGameLoader
import pelbevio.nano.WebExt

/** The order games' row: one picture for each game, shown by its loader once started. */
class GameOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var images: List<WebExt.ListDataItem> = emptyList()
    private var loader: OrderGameLoader? = null

    fun setImages(list: ArrayList<WebExt.ListDataItem>): GameOrderView {
        // Keeps the given list itself, and changes take effect on the next start.
        images = list
        return this
    }

    fun setImageLoader(loader: OrderGameLoader): GameOrderView {
        this.loader = loader
        return this
    }

    fun applyDefaults(): GameOrderView {
        orientation = HORIZONTAL
        return this
    }

    fun start() {
        // Cleared first, so calling start again replaces the images instead of adding more.
        removeAllViews()
        images.forEachIndexed { index, item ->
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.contentDescription = item.name
            // Without a loader the views stay empty.
            loader?.displayImage(context, item, view)
            // Zero width with weight 1 splits the row evenly, so three items get a third each.
            addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            view.tag = index
        }
    }

}
