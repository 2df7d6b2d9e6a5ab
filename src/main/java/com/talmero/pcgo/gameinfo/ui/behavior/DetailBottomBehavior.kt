package com.talmero.pcgo.gameinfo.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The behavior of the detail page's bottom drawer (the tab pages): it peeks, expands over the
 * game's modules or collapses, and tells its listener when it has settled. Nested scrolls are
 * taken only from the scroll child the provider names (the visible tab page).
 */
class DetailBottomBehavior(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<View>(context, attrs) {

    interface OnSettledListener {
        fun onSettled()
    }

    interface ScrollChildProvider {
        fun getScrollChild(child: View): View? {
            return child
        }
    }

    private var scrollChildProvider: ScrollChildProvider? = null
    private var settledListener: OnSettledListener? = null

    init {
        addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED || newState == STATE_COLLAPSED) {
                    settledListener?.onSettled()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun setScrollChildProvider(provider: ScrollChildProvider) {
        scrollChildProvider = provider
    }

    fun setOnSettledListener(listener: OnSettledListener) {
        settledListener = listener
    }

    fun isExpanded(): Boolean {
        return state == STATE_EXPANDED
    }

    fun expand() {
        state = STATE_EXPANDED
    }

    fun collapse() {
        state = STATE_COLLAPSED
    }

    fun peek() {
        state = STATE_COLLAPSED
    }

    /**
     * Lifts the collapsed drawer a little and lets it fall back, to show it can be pulled up.
     */
    fun shakeHint() {
        peek()
        val sheet = sheetView ?: return
        val lift = -sheet.resources.displayMetrics.density * 40
        sheet.animate().translationY(lift).setDuration(300).withEndAction {
            sheet.animate().translationY(0f).setDuration(300).start()
        }.start()
    }

    private var sheetView: View? = null

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        sheetView = child
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        val scrollChild = scrollChildProvider?.getScrollChild(child)
        if (scrollChild != null && !isInside(target, scrollChild)) {
            return false
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    private fun isInside(view: View, ancestor: View): Boolean {
        var current: Any? = view
        while (current is View) {
            if (current === ancestor) {
                return true
            }
            current = current.parent
        }
        return false
    }
}
