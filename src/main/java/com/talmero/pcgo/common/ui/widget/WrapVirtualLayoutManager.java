package com.talmero.pcgo.common.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.log.Log2;

/**
 * A linear layout manager that survives a layout pass over an adapter changed under it: the
 * RecyclerView's inconsistency is logged instead of ending the app.
 */
public class WrapVirtualLayoutManager extends LinearLayoutManager {
    public WrapVirtualLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log2.error("WrapVirtualLayoutManager", "onLayoutChildren: %s", e.getMessage());
        }
    }
}
