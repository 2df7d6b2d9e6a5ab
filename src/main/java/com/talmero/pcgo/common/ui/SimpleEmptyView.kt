/*
 * Shows an empty-state image and message, taking each optionally from the SimpleEmptyView XML
 * attributes and applying it over the inflated layout.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.R

class SimpleEmptyView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : this(context, attrs, defStyleAttr, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.common_simple_empty_layout, this, true)
        // With a null context no attributes are read, and a missing src (resource id 0) or empty
        // text leaves the image or text the layout already holds.
        var atr = context?.obtainStyledAttributes(attrs, R.styleable.SimpleEmptyView)
        var icon = atr?.getResourceId(R.styleable.SimpleEmptyView_src, 0)
        var content = atr?.getString(R.styleable.SimpleEmptyView_text)
        atr?.recycle()
        if (icon != null && icon != 0) {
            findViewById<ImageView>(R.id.not_open_empty).setImageResource(icon)
        }
        if (!TextUtils.isEmpty(content)) {
            findViewById<TextView>(R.id.not_open_text).setText(content)
        }
    }
}
