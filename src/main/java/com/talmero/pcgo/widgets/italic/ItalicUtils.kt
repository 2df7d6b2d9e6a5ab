package com.talmero.pcgo.widgets.italic

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.common.widgets.style.DrawableFactory

/** Slanted backgrounds: a colour whose right edge leans, as the program's italic buttons. */
object ItalicUtils {
    @JvmStatic
    fun createItalicDrawable(colorRes: Int): Drawable {
        return DrawableFactory.ItalicDrawable(ContextCompat.getColor(BaseApp.getContext(), colorRes), DrawableFactory.Direction.RIGHT)
    }
}
