/*
 * A CardView that, when created with a positive elevation and a background, takes its outline from
 * the background's own outline at 0.2 alpha.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.cardview.widget.CardView

class DyCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        updateOutline()
    }

    /**
     * This runs only once, from init, so an elevation or background set later does not install the
     * provider.
     */
    private fun updateOutline() {
        if (elevation > 0 && background != null) {
            outlineProvider = CardOutlineProvider()
        }
    }

    class CardOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val background = view.background
            if (background != null) {
                outline.alpha = 0.2F
                background.getOutline(outline)
            }
        }
    }
}
