/*
 * A horizontal banner, inflated from a layout, that shows a time value with a fixed suffix and a
 * hint line, placed at the top centre of a RelativeLayout parent. show() fills both texts and
 * schedules removal after ten seconds, and the close button removes the banner at once. Both paths
 * detach the view from whatever ViewGroup holds it, then call the optional hide listener. Each
 * method is wrapped in AppMethodBeat.i/o calls that share one id per method.
 */
package com.talmero.pcgo.game.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

class AutoGetFreeTimeView : LinearLayout {
    /**
     * Called after the banner has taken itself out of its parent, whether by the close button or
     * by the ten-second timer.
     */
    interface OnHideListener {
        fun onHide()
    }

    /**
     * Stays null until setOnHideListener is called, and both removal paths skip the call while it
     * is null.
     */
    private var hideListener: OnHideListener? = null
    private val timeText: TextView
    private val hintText: TextView
    private val closeButton: View

    /**
     * All three constructors run the same setup, so a change to one must be repeated in the other
     * two.
     */
    constructor(context: Context) : super(context) {
        AppMethodBeat.i(78687)
        orientation = HORIZONTAL
        // Passing attachToRoot=true puts the layout's children directly inside this LinearLayout,
        // which is why the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.game_toast_auto_freetime, this, true)
        // These rules only take effect when the banner sits in a RelativeLayout, where they pin it
        // to the top and centre it horizontally.
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams = params
        // If an id is missing from the layout, findViewById returns null and the cast throws
        // during construction.
        timeText = findViewById<View>(R.id.time_tv) as TextView
        hintText = findViewById<View>(R.id.hint_tv) as TextView
        closeButton = findViewById(R.id.close_btn)
        // Passes the banner itself, not the clicked button, so onCloseClick removes the whole
        // banner.
        closeButton.setOnClickListener { v: View -> onCloseClick(this@AutoGetFreeTimeView, v) }
        AppMethodBeat.o(78687)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(78694)
        orientation = HORIZONTAL
        LayoutInflater.from(getContext()).inflate(R.layout.game_toast_auto_freetime, this, true)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams = params
        timeText = findViewById<View>(R.id.time_tv) as TextView
        hintText = findViewById<View>(R.id.hint_tv) as TextView
        closeButton = findViewById(R.id.close_btn)
        closeButton.setOnClickListener { v: View -> onCloseClick(this@AutoGetFreeTimeView, v) }
        AppMethodBeat.o(78694)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(78697)
        orientation = HORIZONTAL
        LayoutInflater.from(getContext()).inflate(R.layout.game_toast_auto_freetime, this, true)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams = params
        timeText = findViewById<View>(R.id.time_tv) as TextView
        hintText = findViewById<View>(R.id.hint_tv) as TextView
        closeButton = findViewById(R.id.close_btn)
        closeButton.setOnClickListener { v: View -> onCloseClick(this@AutoGetFreeTimeView, v) }
        AppMethodBeat.o(78697)
    }

    private fun onCloseClick(view: View, v: View) {
        AppMethodBeat.i(78709)
        // With no ViewGroup parent, for example when the banner was never attached or is already
        // removed, nothing is removed but the listener is still called.
        if (view.parent is ViewGroup) {
            val parentGroup = view.parent as ViewGroup
            parentGroup.removeView(view)
        }
        if (hideListener != null) {
            hideListener!!.onHide()
        }
        AppMethodBeat.o(78709)
    }

    fun show(hint: String, time: String) {
        AppMethodBeat.i(78702)
        // The suffix 小时 is appended to the caller's string, so a time of "2" shows as "2小时".
        timeText.text = time + "小时"
        hintText.text = hint
        // Hide automatically after 10 seconds
        postDelayed({
            // The parent is read when the timer fires, so removal only happens if the banner is
            // still attached at that moment.
            val parentGroup = parent
            if (parentGroup is ViewGroup) {
                parentGroup.removeView(this@AutoGetFreeTimeView)
            }
            if (hideListener != null) {
                hideListener!!.onHide()
            }
        }, 10000L)
        AppMethodBeat.o(78702)
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnHideListener(listener: OnHideListener) {
        AppMethodBeat.i(78706)
        hideListener = listener
        AppMethodBeat.o(78706)
    }
}
