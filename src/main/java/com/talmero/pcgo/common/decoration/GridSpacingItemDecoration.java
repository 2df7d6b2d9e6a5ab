/*
 * Works in one of two modes picked by the constructor. The dp constructor leaves mVerticalPx at
 * -1, which getItemOffsets reads as dp mode. The pixel constructor sets it, which sends offsets to
 * setPixelOffsets with the grid layout manager's span count.
 */
package com.talmero.pcgo.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.util.DensityUtil;

/** Even gaps (in dp) between the cells of a grid of spanCount rows or columns. */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpacingDp;

    private int mVerticalPx = -1;
    private int mHorizontalPx;
    private boolean mIncludeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacingDp) {
        mSpanCount = spanCount;
        mSpacingDp = spacingDp;
    }

    /**
     * Gaps in pixels: vertical between rows, horizontal between columns (and at the grid's edges
     * when includeEdge); the span count is the grid layout manager's.
     */
    public GridSpacingItemDecoration(int verticalSpacingPx, int horizontalSpacingPx, boolean includeEdge) {
        mSpanCount = 1;
        mSpacingDp = 0;
        mVerticalPx = verticalSpacingPx;
        mHorizontalPx = horizontalSpacingPx;
        mIncludeEdge = includeEdge;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mVerticalPx >= 0) {
            setPixelOffsets(outRect, view, parent);
            return;
        }
        int spacing = DensityUtil.dp2px(view.getContext(), mSpacingDp);
        int position = parent.getChildAdapterPosition(view);
        // Each cell gets spacing on its right and also below it, except the last of each group of
        // spanCount positions; with 3 spans, positions 2, 5 and 8 get no bottom gap.
        outRect.set(0, 0, spacing, position % mSpanCount == mSpanCount - 1 ? 0 : spacing);
    }

    private void setPixelOffsets(Rect outRect, View view, RecyclerView parent) {
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (mIncludeEdge) {
            // With 3 columns and 12 px, left/right come to 12/4, 8/8 and 4/12, so each gap between
            // columns and both outer edges are 12.
            outRect.left = mHorizontalPx - column * mHorizontalPx / spanCount;
            outRect.right = (column + 1) * mHorizontalPx / spanCount;
            outRect.top = position < spanCount ? mVerticalPx : 0;
            outRect.bottom = mVerticalPx;
        } else {
            // Without edges, 3 columns and 12 px give 0/8, 4/4 and 8/0: inner gaps stay 12 and the
            // outer sides get none; rows below the first get the top gap.
            outRect.left = column * mHorizontalPx / spanCount;
            outRect.right = mHorizontalPx - (column + 1) * mHorizontalPx / spanCount;
            outRect.top = position >= spanCount ? mVerticalPx : 0;
        }
    }
}
