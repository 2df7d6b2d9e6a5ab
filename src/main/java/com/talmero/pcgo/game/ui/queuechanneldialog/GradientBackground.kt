/*
 * A Glide bitmap transformation that copies the loaded picture into a pooled bitmap of the same
 * size and paints a two-colour gradient over it. The colours and orientation go into equals,
 * hashCode and the disk cache key, so Glide can tell one configuration's cached results from
 * another's.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Lays a colour gradient (startColor to endColor, in the orientation given) over a loaded picture,
 * so that the picture darkens behind the dialog's content.
 */
class GradientBackground(
    context: Context,
    private val startColor: Int,
    private val endColor: Int,
    private val orientation: GradientDrawable.Orientation
) : BitmapTransformation() {

    /**
     * The result keeps the source bitmap's own width and height rather than outWidth and
     * outHeight. The picture is drawn first so the gradient covers it.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val gradient = GradientDrawable(orientation, intArrayOf(startColor, endColor))
        // The gradient spans the whole bitmap, so startColor sits at one edge and endColor at the
        // opposite edge along the orientation.
        gradient.setBounds(0, 0, width, height)
        gradient.draw(canvas)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The ID prefix keeps this key apart from other transformations' keys. Two instances
        // differing only in orientation still get different keys.
        messageDigest.update("$ID$startColor,$endColor,$orientation".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is GradientBackground && other.startColor == startColor && other.endColor == endColor &&
            other.orientation == orientation
    }

    /**
     * Orientation is left out here. That is consistent with equals, because equal instances still
     * hash the same.
     */
    override fun hashCode(): Int = (ID.hashCode() * 31 + startColor) * 31 + endColor

    companion object {
        private const val ID = "com.talmero.pcgo.game.ui.queuechanneldialog.GradientBackground"
    }
}
