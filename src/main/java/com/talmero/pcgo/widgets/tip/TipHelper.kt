package com.talmero.pcgo.widgets.tip

import android.widget.TextView
import com.talmero.pcgo.common.R

/** Where a tip sits beside its view. */
object TipPosition {
    enum class Side {
        LEFT, TOP, RIGHT, BOTTOM
    }
}

/**
 * Small tip marks drawn beside a text: type 2 asks to act (a plus), type 3 tells it is done (a
 * check). The mark sits on the given side, or goes when show is false.
 */
object TipHelper {

    fun showTip(view: TextView, type: Int, side: TipPosition.Side, show: Boolean) {
        val res = if (!show) 0 else if (type == 3) R.drawable.widgets_tip_done else R.drawable.widgets_tip_act
        when (side) {
            TipPosition.Side.LEFT -> view.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
            TipPosition.Side.TOP -> view.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0)
            TipPosition.Side.RIGHT -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
            TipPosition.Side.BOTTOM -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, res)
        }
    }
}
