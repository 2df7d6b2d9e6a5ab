package com.talmero.pcgo.common.ext.view

import android.view.View

/** Click listeners written as a block. */
object ClickUtil {
    fun onClick(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }
}
