/*
 * Sets each RecyclerView item's offsets so the items get even gaps. getItemOffsets takes the
 * column count from a GridLayoutManager (one column otherwise). A horizontal LinearLayoutManager
 * gets gaps on the left and right only. Every other case splits the column gap across the cells of
 * each row, so neighbouring cells always sit exactly one gap apart.
 */
package com.talmero.pcgo.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the items of a list or grid: horizontalSpace between columns, verticalSpace
 * between rows; includeEdge puts the same gaps around the outside too.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final boolean includeEdge;

    /** The same gap between columns and between rows. */
    public SpaceItemDecoration(int space, boolean includeEdge) {
        this(space, space, includeEdge);
    }

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position, such as a view being removed, gets no offsets.
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // These defaults stand for any other layout manager, which is treated as a one-column
        // vertical list. GridLayoutManager is itself a LinearLayoutManager, so it is tested first,
        // and a horizontal grid takes the column split below.
        int spanCount = 1;
        boolean horizontalList = false;
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
        } else if (manager instanceof LinearLayoutManager) {
            horizontalList = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        }
        if (horizontalList) {
            // Without includeEdge the first item has no left gap and no item has a right gap. With
            // it, every item has a left gap and the last one also has a right gap.
            outRect.left = position == 0 && !includeEdge ? 0 : horizontalSpace;
            outRect.right = includeEdge && position == state.getItemCount() - 1 ? horizontalSpace : 0;
            return;
        }
        // The column is taken straight from the position, which holds only while every item spans
        // a single column.
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and a gap of 12: columns 0, 1 and 2 get left offsets 12, 8,
            // 4 and right offsets 4, 8, 12, so the gaps between cells are 4+8=12.
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            // Only the first row gets a top gap. Each row's bottom gap then separates it from the
            // next row and closes the last one.
            outRect.top = position < spanCount ? verticalSpace : 0;
            outRect.bottom = verticalSpace;
        } else {
            // Example with spanCount 3 and a gap of 12: left offsets are 0, 4, 8 and right offsets
            // 8, 4, 0, so the outer edges stay bare and the inner gaps are 12.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            // Every row but the first gets its gap on top, so there is no gap above the first row
            // or below the last.
            outRect.top = position >= spanCount ? verticalSpace : 0;
        }
    }
}
