/*
 * Shows a full-size image overlay while loading. showLoading blurs the given bitmap and sets an
 * image only when the blur returns a result. It then shows or hides the overlay from the loading
 * flag alone.
 */
package com.velrino.app.room.livegame

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.RSRuntimeException
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import jp.wasabeef.glide.transformations.internal.FastBlur
import jp.wasabeef.glide.transformations.internal.RSBlur

class LiveLoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Created in code rather than inflated. It fills the whole frame and starts GONE, so nothing
     * covers the view until showLoading(true, …).
     */
    private val imageView: ImageView = ImageView(context)

    init {
        imageView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        imageView.visibility = View.GONE
        addView(imageView)
    }

    fun showLoading(loading: Boolean, bitmap: Bitmap?) {
        // If loading is false or the bitmap is null, the current image is kept and only visibility
        // changes below.
        if (loading && bitmap != null) {
            // RenderScript blur first, software blur as fallback
            val blurBitmap = try {
                RSBlur.blur(context, bitmap, 10)
            } catch (e: RSRuntimeException) {
                FastBlur.blur(bitmap, 10, true)
            }
            blurBitmap?.run {
                imageView.setImageBitmap(bitmap)
            }
        }
        // This runs on every call, so showLoading(false, null) hides the overlay whatever image it
        // holds.
        this.imageView.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
