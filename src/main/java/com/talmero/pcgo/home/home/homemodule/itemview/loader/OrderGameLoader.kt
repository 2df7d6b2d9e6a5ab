/*
 * Loads an order game item's image URL into the given view through the app's shared image loader.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.loader

import android.content.Context
import android.widget.ImageView
import com.talmero.pcgo.common.image.ImageLoader
import pelbevio.nano.WebExt

/** Shows an order game's picture. */
class OrderGameLoader {
    fun displayImage(context: Context, item: WebExt.ListDataItem, imageView: ImageView) {
        ImageLoader.displayImage(context, item.imageUrl, imageView)
    }
}
