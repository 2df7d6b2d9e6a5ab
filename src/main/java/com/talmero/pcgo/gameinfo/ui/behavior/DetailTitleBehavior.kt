package com.talmero.pcgo.gameinfo.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Fades the detail page's title bar in while the page scrolls: transparent until the scroll
 * reaches the initial offset (the game name under the bar), opaque from the full offset on.
 */
class DetailTitleBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    interface AlphaChangeListener {
        fun onAlphaChange(alpha: Int)
    }

    private var child: View? = null
    private var listener: AlphaChangeListener? = null
    private var initialOffset = 0
    private var fullOffset = 0
    private var scrollY = 0

    fun setAlphaChangeListener(listener: AlphaChangeListener?) {
        this.listener = listener
    }

    fun setInitialOffset(offset: Int) {
        initialOffset = offset
        updateOffset()
    }

    fun setFullOffset(offset: Int) {
        fullOffset = offset
        updateOffset()
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        this.child = child
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View,
        target: View, axes: Int, type: Int
    ): Boolean {
        this.child = child
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int,
        dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        scrollY = target.scrollY
        updateOffset()
    }

    /** Applies the alpha for the current scroll to the bar's background and tells the listener. */
    fun updateOffset() {
        val alpha = when {
            scrollY <= initialOffset -> 0
            scrollY >= fullOffset || fullOffset <= initialOffset -> 255
            else -> 255 * (scrollY - initialOffset) / (fullOffset - initialOffset)
        }
        child?.background?.mutate()?.alpha = alpha
        listener?.onAlphaChange(alpha)
    }
}
