/*
 * A loading overlay that inflates its layout and at once starts an SVGA animation loaded from a
 * fixed asset name, with an optional blurred background image. onVisibilityChanged ties the
 * animation to visibility. When the view is shown it resumes the loaded drawable, or reloads the
 * asset if no SVGA drawable is present yet, and when hidden it stops the animation.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talmero.pcgo.common.R
import jp.wasabeef.glide.transformations.BlurTransformation
import com.talmero.pcgo.common.image.ImageLoader2
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2

class LiveVideoCommonLoadingView : FrameLayout {
    private lateinit var mImgGame: ImageView
    private lateinit var mSVGAImageView: SVGAImageView

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.live_video_common_loading_view, this, true)
        mImgGame = findViewById(R.id.iv_room_bg)
        mSVGAImageView = findViewById(R.id.svga_image)
        playSvga(mSVGAImageView, "live_video_common_loading.svga")
    }

    fun setImgBg(imgUrl: String?) {
        imgUrl ?: return
        // Uses the same crop and blur as the other overlays, but sets no placeholder or error
        // drawable, unlike the end and disconnect views.
        Glide.with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(CenterCrop(), BlurTransformation(25)).into(mImgGame)
    }

    private fun playSvga(svgaImageView: SVGAImageView?, mountSvgaUrl: String?) {
        // Nothing is loaded for a null view or an empty name.
        if (svgaImageView == null || TextUtils.isEmpty(mountSvgaUrl)) {
            return
        }

        // An invisible view only triggers a report, and loading still goes ahead.
        if (svgaImageView.visibility != View.VISIBLE) {
            EventBus.report("SVGAImageView is invisible")
        }

        Log2.info(TAG, " startSvgaCardAnim path=%s", mountSvgaUrl)
        ImageLoader2.loadSvga(svgaImageView, mountSvgaUrl, true, 0, false)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This is called when this view or an ancestor changes visibility. The value passed is the
        // new visibility of the view that changed.
        if (visibility == VISIBLE) {
            // Reuses the animation already decoded instead of loading the asset again.
            if (mSVGAImageView.drawable is SVGADrawable) {
                mSVGAImageView.startAnimation()
            } else {
                playSvga(mSVGAImageView, "live_video_common_loading.svga")
            }
        } else {
            mSVGAImageView.stopAnimation()
        }
    }

    companion object {
        private const val TAG = "LiveVideoCommonLoadingView"
    }
}
