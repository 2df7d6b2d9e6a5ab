/*
 * Turns touches over a live game into LiveGameCallback calls. GestureHelper sorts touches into
 * single and double taps and left and right scrolls, and each one is forwarded to the callback. In
 * landscape, a press inside the status-bar-height strip at the top hides the system UI, and that
 * whole gesture is kept from GestureHelper. setLiveGameCallback must run before any touch or
 * setOrientation, because the callback is lateinit. Apart from that consumed press, every event
 * still goes on to super.dispatchTouchEvent.
 */
package com.velrino.app.room.livegame

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.ViewUtils
import com.velrino.app.room.gesture.GestureHelper
import com.dalvenix.core.log.Log2
import com.dalvenix.core.util.Util
import com.galdador.xhx.serviceapi.livegame.LiveGameCallback
import kotlin.math.abs

/**
 * 模拟手游交互
 */
class RoomLiveGameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    private val gestureHelper = GestureHelper(context, object : GestureHelper.GestureListener {
        override fun onSingleTap() {
            liveGameCallback.onSingleTap()
        }

        override fun onDoubleTap() {
            liveGameCallback.onDoubleTap()
        }

        override fun onLeftScroll(dx: Float) {
            Log2.debug(TAG, "onLeftScroll : $dx")
            liveGameCallback.onLeftScroll(dx)
        }

        // Adds up right-side scroll deltas between reports. It is not reset when a touch ends, so
        // a leftover sum carries into the next gesture.
        private var dy = 0f
        override fun onRightScroll(dy: Float) {
            Log2.debug(TAG, "onRightScroll : $dy")
            this.dy += dy
            // Example: deltas of 0.015 and then 0.01 add up to 0.025, which is over 0.02, so
            // 0.0125 is sent and the sum resets to 0.
            if (abs(this.dy) > 0.02) {
                liveGameCallback.onRightScroll(this.dy / 2)
                this.dy = 0f
            }
        }
    })
    private lateinit var liveGameCallback: LiveGameCallback
    /**
     * True from a consumed top-strip ACTION_DOWN until that gesture's ACTION_UP or ACTION_CANCEL.
     */
    private var consumingTouch = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Passes the current size to GestureHelper after every layout.
        gestureHelper.setViewSize(width, height)
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
        // Landscape reports false. Any other value counts as portrait, reports true and also calls
        // onPortraitMode.
        if (this.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            liveGameCallback.onOrientationChanged(false)
        } else {
            liveGameCallback.onOrientationChanged(true)
            liveGameCallback.onPortraitMode()
        }
    }

    fun setLiveGameCallback(liveGameCallback: LiveGameCallback) {
        this.liveGameCallback = liveGameCallback
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (handleTopTap(ev)) {
                consumingTouch = true
                // Returning true keeps this down event from children and from GestureHelper. The
                // gesture's later events still reach super.
                return true
            }
        }

        if (!consumingTouch) {
            gestureHelper.onTouchEvent(ev)
        }
        // The flag is reset after the check above, so GestureHelper also skips the ending up or
        // cancel event of a consumed gesture.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            consumingTouch = false
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun handleTopTap(ev: MotionEvent): Boolean {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val statusHeight = ViewUtils.getStatusBarHeight(context)
            if (statusHeight > 0) {
                // Applies only in landscape with a known status bar height. A touch within the top
                // strip of that height hides the system UI. context must be an
                // Activity, or the cast throws.
                if (ev.y < statusHeight) {
                    Util.hideSystemUi(context as Activity)
                    return true
                }
            }
        }
        return false
    }

    companion object {
        private const val TAG = "RoomLiveGameLayout"
    }
}
