/*
 * Builds a vertical menu in code: PopupBuilder gathers the items and the look, and build() passes
 * it to the private constructor. The init block lays out one TextView per item, with optional
 * dividers between them, and wires each to the callback. show() then measures the content to place
 * it around an anchor.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dalvenix.core.util.DisplayUtil

/** A menu popup: one line per item, telling its callback which item was picked. */
class ActionPopup private constructor(context: Context, builder: PopupBuilder) :
    PopupWindow(context) {

    /** An item: its key (a string or a number) tells the callback which one was picked. */
    class PopupItem @JvmOverloads constructor(val key: Any, val text: String, val icon: Drawable? = null) {
        val id: String
            get() = key.toString()
    }

    interface PopupItemCallback {
        /**
         * pos is the item's index in the builder's list, with dividers not counted.
         */
        fun onItemClick(popWnd: ActionPopup, itemView: View, item: PopupItem, pos: Int)
    }

    class PopupBuilder(
        val context: Context,
        val items: List<PopupItem>,
        val callback: PopupItemCallback?
    ) {
        var showDivider = false
        var textSize = 14f
        var darkBackground = false

        fun setShowDivider(show: Boolean): PopupBuilder = apply { showDivider = show }

        fun setTextSize(size: Float): PopupBuilder = apply { textSize = size }

        /** Light text on a dark background. */
        fun setDarkMode(dark: Boolean): PopupBuilder = apply { darkBackground = dark }

        fun build(): ActionPopup = ActionPopup(context, this)
    }

    init {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(if (builder.darkBackground) Color.parseColor("#3D3A45") else Color.WHITE)
        val padding = DisplayUtil.dp2px(context, 12f)
        // Dividers go only between items, each 1 px high, so n items get n−1 of them.
        builder.items.forEachIndexed { pos, item ->
            if (pos > 0 && builder.showDivider) {
                val divider = View(context)
                divider.setBackgroundColor(Color.parseColor("#1F000000"))
                list.addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
            }
            val itemView = TextView(context)
            itemView.text = item.text
            itemView.setTextColor(if (builder.darkBackground) Color.WHITE else Color.parseColor("#212121"))
            itemView.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize)
            itemView.setPadding(padding, padding, padding, padding)
            // A pick does not close the popup; the callback receives it to dismiss it. With a null
            // callback a tap does nothing.
            itemView.setOnClickListener { builder.callback?.onItemClick(this, it, item, pos) }
            list.addView(itemView)
        }
        contentView = list
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable with a transparent background, so a tap outside or the
        // back key dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Shows the popup by [anchor]: [vertical] 1 above, 2 below; [horizontal] 1 left-aligned,
     * 2 centred, 3 right-aligned, 4 ending at the anchor's right edge; offsets in dp.
     */
    fun show(anchor: View, vertical: Int, horizontal: Int, xOffset: Int, yOffset: Int) {
        val content = contentView
        // Measured unbounded before showing, because x and y depend on the content's size.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // 3 and 4 both align the popup's right edge with the anchor's; any other value keeps the
        // left edges aligned. E.g. anchor 300 px, content 200 px, horizontal 2: x = 50 plus the
        // offset.
        val x = when (horizontal) {
            2 -> (anchor.width - content.measuredWidth) / 2
            3, 4 -> anchor.width - content.measuredWidth
            else -> 0
        } + DisplayUtil.dp2px(anchor.context, xOffset.toFloat())
        // The drop-down starts at the anchor's bottom, so vertical 1 moves up by both heights;
        // e.g. anchor 40, content 120: y = −160 plus the offset.
        val y = (if (vertical == 1) -(anchor.height + content.measuredHeight) else 0) +
            DisplayUtil.dp2px(anchor.context, yOffset.toFloat())
        showAsDropDown(anchor, x, y, Gravity.START)
    }
}
