package com.talmero.pcgo.common.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;

/** Ties a page's root view to the list that scrolls in it. */
public class ViewHelper {
    /** Keeps recyclerView on root as the list a host scrolls for the page. */
    public static void bindRecyclerView(View root, RecyclerView recyclerView) {
        if (root != null) {
            root.setTag(R.id.common_bind_recycler_view, recyclerView);
        }
    }

    /** The list bound to root, or null. */
    public static RecyclerView getRecyclerView(View root) {
        return root == null ? null : (RecyclerView) root.getTag(R.id.common_bind_recycler_view);
    }
}
