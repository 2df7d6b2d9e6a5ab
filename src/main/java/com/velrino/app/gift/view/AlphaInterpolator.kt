package com.velrino.app.gift.view

import android.view.animation.Interpolator

/**
 * Alpha of a dispersing star over its flight: fully visible for the first half, then fading out.
 */
class AlphaInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        return if (input < 0.5f) 1f else (1f - input) * 2f
    }
}
