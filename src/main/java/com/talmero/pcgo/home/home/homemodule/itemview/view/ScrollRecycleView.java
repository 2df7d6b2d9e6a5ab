package com.talmero.pcgo.home.home.homemodule.itemview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A horizontal list inside a home module; the home pager leaves its drags to it. */
public class ScrollRecycleView extends RecyclerView {
    public ScrollRecycleView(Context context) {
        super(context);
    }

    public ScrollRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
