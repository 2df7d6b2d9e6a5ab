/*
 * Switches a ViewPager's touch handling by scrollType. 0 pages normally, 1 intercepts and consumes
 * every touch without paging, and any other value neither intercepts nor handles touches, so they
 * pass through. An IllegalArgumentException from ViewPager's own handling is printed and treated
 * as unhandled.
 */
package com.talmero.pcgo.common.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HoldScrollViewPager : ViewPager {

    var scrollType = 0
        set(value) {
            field = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollType == 0) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (t: IllegalArgumentException) {
                t.printStackTrace()
                false
            }
        } else scrollType == 1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            if (scrollType == 0) {
                super.onTouchEvent(event)
            } else {
                if (scrollType == 1) {
                    true
                } else false
            }
        } catch (t: IllegalArgumentException) {
            t.printStackTrace()
            false
        }
    }

    companion object
}
