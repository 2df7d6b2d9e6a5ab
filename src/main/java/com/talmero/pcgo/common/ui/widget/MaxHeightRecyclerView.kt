/*
 * RecyclerView that caps its height at maxHeight by measuring twice: once normally, then again at
 * an exact height when the first result reaches the cap.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : RecyclerView(context, attrs, defStyle) {


    /**
     * Measured in pixels. While it stays 0, every measured height is at least 0, so the list is
     * measured 0 tall.
     */
    var maxHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Example: content measuring 900 with maxHeight 600 is re-measured at exactly 600, while
     * content measuring 400 keeps its height of 400.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if(measuredHeight >= maxHeight)    {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY))
        }
    }
}
