package com.talmero.pcgo.common.widgets.decorator

import android.view.View

/**
 * Keeps a view's base padding and applies it scaled: left and right by the width scale, top and
 * bottom by the height scale. isDecorating is true only while it sets the padding itself.
 */
class PaddingDecorator {
    var isDecorating = false
        private set

    private var view: View? = null
    private var left = 0
    private var top = 0
    private var right = 0
    private var bottom = 0
    private var widthScale = 1.0
    private var heightScale = 1.0

    fun decorate(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        this.view = view
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        apply()
    }

    fun setPaddingScale(widthScale: Double, heightScale: Double) {
        this.widthScale = widthScale
        this.heightScale = heightScale
        apply()
    }

    /** A new height keeps the scaled padding in place after the view's own layout pass. */
    fun decorateHeight(view: View, height: Int) {
        this.view = view
        apply()
    }

    private fun apply() {
        val target = view ?: return
        isDecorating = true
        try {
            target.setPadding((left * widthScale).toInt(), (top * heightScale).toInt(),
                    (right * widthScale).toInt(), (bottom * heightScale).toInt())
        } finally {
            isDecorating = false
        }
    }
}
