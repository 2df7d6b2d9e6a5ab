/*
 * A popup with two tappable text rows that reports whether the user chose to add a single key
 * (true) or a group key (false). Each row dismisses the popup before calling the callback. show
 * places the popup below the anchor view or, for position 2, above it.
 */
package com.talmero.pcgo.mame.ui.input2.edit

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.talmero.pcgo.mame.R

/**
 * Asks what to add: a single key (true) or a group key (false).
 */
class KeyAddTypePopup(context: Context, private val onSelected: (Boolean) -> Unit) : PopupWindow(context) {
    init {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundResource(R.drawable.mame_dialog_bg)
        layout.addView(option(context, R.string.mame_add_single_key, true))
        layout.addView(option(context, R.string.mame_add_group_key, false))
        contentView = layout
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with the transparent background set below, a tap outside the popup closes it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }

    private fun option(context: Context, textRes: Int, isKey: Boolean): View {
        val text = TextView(context)
        text.setText(textRes)
        text.setTextColor(context.resources.getColor(R.color.mame_loading_text))
        text.gravity = Gravity.CENTER
        val padding = context.resources.getDimensionPixelSize(R.dimen.mame_popup_padding)
        text.setPadding(padding, padding, padding, padding)
        text.setOnClickListener {
            // The popup closes before the callback runs, whichever option was tapped.
            dismiss()
            onSelected(isKey)
        }
        return text
    }

    /**
     * Shows the popup by the anchor: position 2 above it, any other below; margin is the gap.
     */
    fun show(anchor: View, position: Int, xOffset: Int, yOffset: Int, margin: Int) {
        // Measured with no limits so that measuredHeight is known before the popup is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // showAsDropDown starts at the anchor's bottom edge, so going above climbs the anchor's
        // height, the popup's height and the margin. For example, anchor 80, popup 120 and margin
        // 10 give y = -210.
        val y = if (position == 2) -(anchor.height + contentView.measuredHeight + margin) else margin
        showAsDropDown(anchor, xOffset, y + yOffset)
    }
}
