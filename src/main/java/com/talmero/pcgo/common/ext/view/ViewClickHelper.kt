package com.talmero.pcgo.common.ext.view

import android.view.View

/** Click listeners that ignore clicks coming faster than a given delay. */
object ViewClickHelper {
    @JvmStatic
    fun setDelayClick(view: View, onClick: () -> Unit, delayMillis: Long) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClick >= delayMillis) {
                lastClick = now
                onClick()
            }
        }
    }
}
