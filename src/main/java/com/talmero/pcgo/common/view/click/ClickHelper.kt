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

    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) {
        click(view, action)
    }

    @JvmStatic
    fun setOnClickListener(view: View, action: (View) -> Unit) {
        click(view, action)
    }

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) {
        click(view, action)
    }

    /** Runs the action on a tap, dropping taps within interval ms of the last one taken. */
    @JvmStatic
    @JvmOverloads
    fun setDebounceClick(view: View, action: () -> Unit, interval: Long = INTERVAL_MS) {
        val throttle = ClickThrottle()
        view.setOnClickListener {
            if (!throttle.isFastClick(interval)) {
                action()
            }
        }
    }
}
