/*
 * A FrameLayout that inflates a layout holding one title TextView and forwards text, text size,
 * color and gravity settings to it. initView runs from the three-argument constructor, which the
 * other two chain into, so mTitle and sideMargin are set before any setter can be called.
 */
package com.talmero.pcgo.user.me.asset

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.user.R
import com.dalvenix.core.util.DensityUtil

class TabCustomView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private lateinit var mTitle: TextView

    private var sideMargin: Int = 0

    private fun initView(context: Context) {
        // 12dp converted to pixels for the current screen density; it is applied only when gravity
        // is exactly LEFT or RIGHT.
        sideMargin = DensityUtil.dip2px(context, 12f)
        val v = LayoutInflater.from(context).inflate(R.layout.user_tab_custom_view, this, true)
        mTitle = v.findViewById<TextView>(R.id.tab_title)!!
    }

    fun setTitle(title: CharSequence) {
        mTitle.text = title
    }

    fun setTextSize(textSize: Float) {
        mTitle.textSize = textSize
    }

    fun setTextColor(color: Int) {
        mTitle.setTextColor(color)
    }

    fun setGravity(gravity: Int) {
        val params = mTitle.layoutParams as FrameLayout.LayoutParams
        // OR-ing with CENTER keeps a passed LEFT or RIGHT on the horizontal side and still centers
        // the title vertically.
        params.gravity = gravity or Gravity.CENTER
        // Only the exact LEFT or RIGHT values get a margin; combined values such as LEFT or TOP
        // skip it, and a margin set by an earlier call stays when gravity changes later.
        if (gravity == Gravity.RIGHT) {
            params.rightMargin = sideMargin
        } else if (gravity == Gravity.LEFT) {
            params.leftMargin = sideMargin
        }
        // Assigning the params back makes the view lay out again with the new gravity and margin.
        mTitle.layoutParams = params
    }
}
