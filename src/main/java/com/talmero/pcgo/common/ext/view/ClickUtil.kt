package com.talmero.pcgo.common.ext.view

import android.view.View

/** Click listeners written as a block. */
object ClickUtil {
    fun onClick(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }
}

/**
 * A click listener that takes one click per interval, so a quick second tap does not run the
 * block twice.
 */
fun View.setClickWithDupInterval(intervalMillis: Long = 500L, block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMillis) {
            lastClick = now
            block(it)
        }
    }
}
