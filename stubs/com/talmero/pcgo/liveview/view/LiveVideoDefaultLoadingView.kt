// Stand-in for the live player module's default loading view (com.talmero.pcgo.liveview), absent
// from this program: a plain frame holding the entry's background picture.
package com.talmero.pcgo.liveview.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

class LiveVideoDefaultLoadingView(context: Context) : FrameLayout(context) {
    private val imgBg = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun setImgBg(imgUrl: String?) {
        imgUrl ?: return
        Glide.with(context).load(imgUrl).into(imgBg)
    }
}
