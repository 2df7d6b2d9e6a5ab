package com.talmero.pcgo.common.ui.widget.bottomselectdialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import com.youth.banner.loader.ImageLoaderInterface

/**
 * Makes each page of the select dialog's banner: a grid of four columns showing one page of
 * items, each item's view made by the subclass, a tap on it told back with the item.
 */
abstract class BottomSelectAdapter<T> : ImageLoaderInterface<GridView> {

    abstract fun createItemView(context: Context?, position: Int, convertView: View?, parent: ViewGroup?, item: T): View

    abstract fun onItemClick(view: View, position: Int, value: T)

    override fun createBannerView(context: Context): GridView {
        val grid = GridView(context)
        grid.numColumns = 4
        return grid
    }

    @Suppress("UNCHECKED_CAST")
    override fun displayBanner(context: Context, path: Any?, view: GridView) {
        val items = path as? List<T> ?: return
        view.adapter = object : BaseAdapter() {
            override fun getCount() = items.size

            override fun getItem(position: Int) = items[position]

            override fun getItemId(position: Int) = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?) =
                createItemView(context, position, convertView, parent, items[position])
        }
        view.setOnItemClickListener { _, itemView, position, _ -> onItemClick(itemView, position, items[position]) }
    }
}
