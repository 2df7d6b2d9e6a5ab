/*
 * Lays out a carousel row as a LinearLayoutManager does. After every layout pass and every
 * horizontal scroll, it scales each child down and shifts it towards the centre. Both effects grow
 * with how far the child's centre lies from the row's centre.
 */
package com.talmero.pcgo.home.home.homemodule.carouse

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A carousel's row: items overlap by itemSpace and shrink towards minScale the farther they are
 * from the row's centre; at most visibleCount items are laid out at a time.
 */
class OverFlyingLayoutManager(private val minScale: Float, private val itemSpace: Int, orientation: Int) :
        LinearLayoutManager(null, orientation, false) {
    /**
     * With the default, every laid-out child stays visible.
     */
    private var visibleCount = Int.MAX_VALUE

    fun setVisibleCount(count: Int) {
        visibleCount = count
        // Triggers a new layout, so overlap runs again with the new count.
        requestLayout()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        overlap()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        overlap()
        return scrolled
    }

    private fun overlap() {
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // Counted by on-screen child index, not adapter position.
            child.visibility = if (i < visibleCount) android.view.View.VISIBLE else android.view.View.INVISIBLE
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // The distance is a fraction of the width, capped at 1; max(1f, width) keeps the
            // division defined before measuring. Width 1000 and a child centre at 750 give 0.25.
            // With minScale 0.6 the scale is then 0.9 and the shift is minus a quarter of
            // itemSpace.
            val distance = Math.min(1f, Math.abs(childCenter - center) / Math.max(1f, width.toFloat()))
            val scale = 1f - (1f - minScale) * distance
            child.scaleX = scale
            child.scaleY = scale
            child.translationX = if (childCenter < center) itemSpace * distance else -itemSpace * distance
        }
    }
}
