package com.talmero.pcgo.common.widgets.style

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.StyleRes
import com.talmero.pcgo.common.R

/**
 * Button backgrounds with one slanted edge, made from a style's DyItalicDrawable attributes.
 */
object DrawableFactory {
    enum class Direction { LEFT, RIGHT }

    /** A solid shape whose edge on [direction] is slanted by a third of the height. */
    class ItalicDrawable(color: Int, private val direction: Direction) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val path = Path()

        override fun draw(canvas: Canvas) {
            val b = bounds
            val slant = b.height() / 3f
            path.reset()
            if (direction == Direction.LEFT) {
                path.moveTo(b.left + slant, b.top.toFloat())
                path.lineTo(b.right.toFloat(), b.top.toFloat())
                path.lineTo(b.right.toFloat(), b.bottom.toFloat())
                path.lineTo(b.left.toFloat(), b.bottom.toFloat())
            } else {
                path.moveTo(b.left.toFloat(), b.top.toFloat())
                path.lineTo(b.right.toFloat(), b.top.toFloat())
                path.lineTo(b.right - slant, b.bottom.toFloat())
                path.lineTo(b.left.toFloat(), b.bottom.toFloat())
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}

/**
 * Gives the view the style's colour as a background slanted on [direction]; [italicText] leans
 * a TextView's text the same way.
 */
fun View.style(@StyleRes style: Int, direction: DrawableFactory.Direction, italicText: Boolean = false) {
    val ta = context.theme.obtainStyledAttributes(style, R.styleable.DyItalicDrawable)
    try {
        val color = ta.getColor(R.styleable.DyItalicDrawable_italic_color, 0)
        background = DrawableFactory.ItalicDrawable(color, direction)
    } finally {
        ta.recycle()
    }
    if (italicText && this is android.widget.TextView) {
        paint.textSkewX = if (direction == DrawableFactory.Direction.LEFT) -0.15f else 0.15f
    }
}
