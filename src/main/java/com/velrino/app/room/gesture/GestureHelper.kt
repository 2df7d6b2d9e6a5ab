package com.velrino.app.room.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Turns touches on the live game area into taps and scrolls: a vertical scroll on the left half
 * of the area is a left scroll, on the right half a right scroll; the distance is given as a share
 * of the area's height (upwards positive).
 */
class GestureHelper(context: Context, private val listener: GestureListener) {
    interface GestureListener {
        fun onSingleTap()
        fun onDoubleTap()
        fun onLeftScroll(dx: Float)
        fun onRightScroll(dy: Float)
    }

    private var width = 0
    private var height = 0

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener.onDoubleTap()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (e1 == null || height <= 0) return false
            val share = distanceY / height
            if (e1.x < width / 2f) listener.onLeftScroll(share) else listener.onRightScroll(share)
            return true
        }
    })

    fun setViewSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun onTouchEvent(ev: MotionEvent): Boolean = detector.onTouchEvent(ev)
}
