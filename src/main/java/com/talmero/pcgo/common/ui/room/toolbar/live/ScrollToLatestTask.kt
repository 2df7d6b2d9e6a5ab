/*
 * Smoothly scrolls the RecyclerView to its last item when there is one, as a `Runnable` that can
 * be posted.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live

import androidx.recyclerview.widget.RecyclerView

internal class ScrollToLatestTask(private val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        // Requires a layout manager to be set; an empty list does nothing.
        if (recyclerView.layoutManager!!.itemCount > 0)
            recyclerView.smoothScrollToPosition(recyclerView.layoutManager!!.itemCount - 1)
    }
}
