package com.talmero.pcgo.common.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation

/** Loads pictures into image views through Glide, with placeholders and transformations. */
object ImageLoadHelper {

    @JvmStatic
    fun load(view: ImageView, url: String?) {
        ImageLoader.displayImage(view.context, url, view)
    }

    /** The placeholder shows while loading and when the load fails. */
    @JvmStatic
    fun loadWithPlaceholder(view: ImageView, url: String?, placeholder: Int) {
        ImageLoader.displayImage(view.context, url, view, placeholder, placeholder)
    }

    /** The picture transformed in order (a round crop for avatars), the placeholder meanwhile. */
    @JvmStatic
    fun displayImage(context: Context, url: String?, view: ImageView, placeholder: Int,
                     vararg transformations: Transformation<Bitmap>) {
        var request = Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
        if (transformations.isNotEmpty()) {
            request = request.transform(*transformations)
        }
        request.into(view)
    }
}
