/*
 * Inflates a fixed end-of-stream layout into this frame and can fill its background with a
 * blurred, center-cropped picture loaded from a url.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talmero.pcgo.common.R
import jp.wasabeef.glide.transformations.BlurTransformation

class LiveVideoCommonEndView : FrameLayout {
    private lateinit var mImgGame: ImageView
    private lateinit var holderText: TextView

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        initView(context, attributeSet)
    }

    /**
     * All three constructors call this, and the attribute set is accepted but not read.
     */
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.live_video_common_end_view, this, true)
        mImgGame = findViewById(R.id.iv_room_bg)
        holderText = findViewById(R.id.tv_holder)
    }

    /**
     * A null url returns early and keeps whatever the layout shows. Glide center-crops first, then
     * blurs with radius 25, and caches the transformed result on disk. It shows the holder icon
     * both while loading and when the load fails.
     */
    fun setImgBg(imgUrl: String?) {
        imgUrl ?: return
        Glide.with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(CenterCrop(), BlurTransformation(25)).placeholder(R.drawable.live_video_holder_icon).error(R.drawable.live_video_holder_icon).into(mImgGame)
    }
}
