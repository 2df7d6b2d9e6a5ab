/*
 * Tab item view that inflates a title text and an indicator line. It offers setters for the
 * title's text, size, color and weight, the indicator's color and visibility, and the view's own
 * gravity inside a FrameLayout parent. Each setter looks its child up by id on every call instead
 * of keeping a reference.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.R

class CommonTabCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.common_tab_custom_view, this, true)
        // A freshly inflated view has no layout params yet; defaulting to wrap width and match
        // height gives setGravityMode FrameLayout params to cast. A parent that adds the view with
        // its own params replaces these defaults.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: CharSequence) {
        val titleText = findViewById<TextView>(R.id.tabTitle)
        titleText.text = title

    }

    /**
     * 设置文字大小
     */
    fun setTextSize(size: Float) {
        val titleText = findViewById<TextView>(R.id.tabTitle)
        titleText.textSize = size

    }

    /**
     * 设置文字颜色
     */
    fun setTextColor(color: Int) {
        val titleText = findViewById<TextView>(R.id.tabTitle)
        titleText.setTextColor(color)

    }


    /**
     * 设置标记指示灯颜色
     */
    fun setIndicateColor(color: Int) {
        val indicateLine = findViewById<View>(R.id.indicateLine)
        indicateLine.setBackgroundColor(color)

    }

    fun setIndicateVisible(visible: Boolean) {
        val indicateLine = findViewById<View>(R.id.indicateLine)
        // This is the only setter that tolerates a missing indicator. INVISIBLE keeps the line's
        // space, so toggling it does not change the tab's size.
        if (indicateLine != null) {
            indicateLine.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
        }

    }

    /**
     * 设置标题加粗
     */
    fun setTitleBold() {
        val titleText = findViewById<TextView>(R.id.tabTitle)
        titleText.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    /**
     * 还原
     */
    fun setTitleNormal() {
        val titleText = findViewById<TextView>(R.id.tabTitle)
        titleText.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }

    fun setGravityMode(gravity: Int) {
        // Throws ClassCastException if a parent of another type has set its own params. Assigning
        // the params back requests a new layout.
        val params = layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        layoutParams = params;
    }
}
