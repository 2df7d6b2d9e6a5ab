package com.talmero.pcgo.common.ext.view

import android.view.View
import com.talmero.pcgo.common.view.click.ClickHelper

/** Click listeners that ignore clicks coming faster than a given delay. */
object ViewClickHelper {
    @JvmStatic
    fun setDelayClick(view: View, onClick: () -> Unit, delayMillis: Long) {
        ClickHelper.setDebounceClick(view, onClick, delayMillis)
    }
}
