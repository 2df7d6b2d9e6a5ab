package com.talmero.pcgo.widgets.drawable

import android.view.View
import androidx.annotation.StyleRes
import com.talmero.pcgo.common.widgets.style.DrawableFactory
import com.talmero.pcgo.common.widgets.style.style

/**
 * Gives a button its style's colour (see View.style): slanted on the shape's edge when it is one
 * of a pair (isWithBorder), else on its own with the style's colour all over.
 */
object ButtonStyleUtil {
    fun setButtonStyle(view: View, @StyleRes style: Int, shape: ShapeDrawableFactory.Direction, isWithBorder: Boolean) {
        val direction = if (shape == ShapeDrawableFactory.Direction.LEFT) DrawableFactory.Direction.LEFT else DrawableFactory.Direction.RIGHT
        view.style(style, direction)
        if (!isWithBorder) {
            val ta = view.context.theme.obtainStyledAttributes(style, com.talmero.pcgo.common.R.styleable.DyItalicDrawable)
            try {
                view.setBackgroundColor(ta.getColor(com.talmero.pcgo.common.R.styleable.DyItalicDrawable_italic_color, 0))
            } finally {
                ta.recycle()
            }
        }
    }
}
