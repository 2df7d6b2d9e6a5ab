package com.talmero.pcgo.common.popupwindow

import android.content.Context
import android.view.View

/** A popup shown beside its anchor (RelativePopupWindow's positions). */
class CommonPopupWindow(context: Context) : RelativePopupWindow(context) {
    fun show(anchor: View, vertPos: Int, horizPos: Int) {
        showAt(anchor, vertPos, horizPos)
    }
}
