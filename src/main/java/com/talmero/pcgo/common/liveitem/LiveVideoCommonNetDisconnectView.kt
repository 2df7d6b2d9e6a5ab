/*
 * Shows a network-disconnected overlay. Each constructor inflates the same layout and keeps its
 * background image view, which setImgBg fills from a url.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talmero.pcgo.common.R
import jp.wasabeef.glide.transformations.BlurTransformation

class LiveVideoCommonNetDisconnectView : FrameLayout {
    private lateinit var mImgGame: ImageView

    constructor(context: Context) : super(context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.live_video_common_net_disconnect_view, this, true)
        mImgGame = findViewById(R.id.iv_room_bg)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.live_video_common_net_disconnect_view, this, true)
        mImgGame = findViewById(R.id.iv_room_bg)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.live_video_common_net_disconnect_view, this, true)
        mImgGame = findViewById(R.id.iv_room_bg)
    }

    /**
     * A null url keeps the layout's image. Otherwise Glide center-crops, then blurs with radius
     * 25, caches the transformed image on disk, and shows the holder icon while loading and on
     * failure.
     */
    fun setImgBg(imgUrl: String?) {
        imgUrl ?: return
        Glide.with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(CenterCrop(), BlurTransformation(25)).placeholder(R.drawable.live_video_holder_icon).error(R.drawable.live_video_holder_icon).into(mImgGame)
    }
}
