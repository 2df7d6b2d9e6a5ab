package com.talmero.pcgo.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of size pixels between the items of a list: after each item along the list's orientation
 * (0 horizontal, 1 vertical), and edgeSpace before the first and after the last. The drawable names
 * what the gap shows; the lists here use a transparent one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDrawableRes;
    private final int mSize;
    private final int mOrientation;
    private int mEdgeSpace;

    public DividerItemDecoration(int drawableRes, int size, int orientation) {
        mDrawableRes = drawableRes;
        mSize = size;
        mOrientation = orientation;
    }

    public void setEdgeSpace(int edgeSpace) {
        mEdgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        int start = position == 0 ? mEdgeSpace : 0;
        int end = position == last ? mEdgeSpace : mSize;
        if (mOrientation == 0) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}
