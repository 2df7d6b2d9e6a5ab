package com.talmero.pcgo.common.ext.view

import android.view.View
import com.talmero.pcgo.common.view.click.ClickHelper

/** A tap on the view runs action, taps in quick succession once (ClickHelper). */
fun View.onClick(action: (View) -> Unit) {
    ClickHelper.setOnClick(this, action)
}
