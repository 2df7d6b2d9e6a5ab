/*
 * Runnable that smoothly scrolls the given RecyclerView to its last item, and does nothing when it
 * has no items.
 */
package com.talmero.pcgo.game.ui.toolbar.live

import androidx.recyclerview.widget.RecyclerView

class ScrollToBottomTask(private val recyclerView: RecyclerView) : Runnable {

    override fun run() {
        // A layout manager must already be attached, or this throws.
        if (recyclerView.layoutManager!!.itemCount > 0) {
            recyclerView.smoothScrollToPosition(recyclerView.layoutManager!!.itemCount - 1)
        }
    }
}
