package com.talmero.pcgo.common.widgets.decorator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The decorations all Dy views share, applied once when a view is made from its attributes.
 */
object ViewDecorator {
    @JvmStatic
    fun decorate(view: View, context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Padding scale is the one decoration in use; a view that supports it starts unscaled.
        if (view is PaddingDecoratable) {
            view.setPaddingScale(1.0, 1.0)
        }
    }
}
