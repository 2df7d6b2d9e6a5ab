package com.talmero.pcgo.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces a horizontal list's items: the first gets the start space, each one the end space. */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mStart;
    private final int mEnd;

    public SpacesItemDecoration(int start, int end) {
        mStart = start;
        mEnd = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? mStart : 0;
        outRect.right = mEnd;
    }
}
