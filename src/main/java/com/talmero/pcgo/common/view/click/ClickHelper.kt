package com.talmero.pcgo.common.view.click

import android.view.View
import com.dalvenix.core.util.ClickThrottle

/**
 * Click listeners that drop a second tap on the same view coming within half a second.
 */
object ClickHelper {
    private const val INTERVAL_MS = 500L

    @JvmStatic
    fun click(view: View, action: (View) -> Unit) {
        val throttle = ClickThrottle()
        view.setOnClickListener { v ->
            if (!throttle.isFastClick(INTERVAL_MS)) {
                action(v)
            }
        }
    }

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        click(view, action)
    }
}
