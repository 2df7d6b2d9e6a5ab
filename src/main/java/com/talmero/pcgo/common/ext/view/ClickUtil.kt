package com.talmero.pcgo.common.ext.view

import android.view.View
import com.talmero.pcgo.common.view.click.ClickHelper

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
    ClickHelper.setDebounceClick(this, { block(this) }, intervalMillis)
}
