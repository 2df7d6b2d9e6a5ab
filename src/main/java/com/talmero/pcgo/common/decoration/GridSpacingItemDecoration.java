package com.talmero.pcgo.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.util.DensityUtil;

/** Even gaps (in dp) between the cells of a grid of spanCount rows or columns. */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpacingDp;

    public GridSpacingItemDecoration(int spanCount, int spacingDp) {
        mSpanCount = spanCount;
        mSpacingDp = spacingDp;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing = DensityUtil.dp2px(view.getContext(), mSpacingDp);
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, spacing, position % mSpanCount == mSpanCount - 1 ? 0 : spacing);
    }
}
