/*
 * Extends LinearLayoutManager to change two behaviors. An IndexOutOfBoundsException thrown while
 * laying out children is caught and printed instead of propagated. Smooth scrolling can use a
 * LinearSmoothScroller supplied through setSmoothScroller, which is retargeted for each request;
 * when none is set, the default behavior runs.
 */
package com.dalsarel.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    /**
     * Stays null until setSmoothScroller is called; one instance is reused for every scroll.
     */
    private LinearSmoothScroller smoothScroller;
    public WrapContentLinearLayoutManager(Context context)
    {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation,
                               boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        AppMethodBeat.i(87346);
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(87346);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        AppMethodBeat.i(87347);
        // A position of -1 is treated as no target and ignored; AppMethodBeat.o is called before
        // each early return so every i call stays paired.
        if (position == -1) {
            AppMethodBeat.o(87347);
            return;
        }
        // A request that arrives during a running smooth scroll is dropped, not queued.
        if (isSmoothScrolling()) {
            AppMethodBeat.o(87347);
            return;
        }


        if (smoothScroller != null) {
            // The shared scroller gets the new target before it starts, so the last request
            // decides where it stops.
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } else {
            super.smoothScrollToPosition(recyclerView, state, position);
        }
        AppMethodBeat.o(87347);
    }

    public void setSmoothScroller(LinearSmoothScroller smoothScroller) {
        this.smoothScroller = smoothScroller;
    }
}
