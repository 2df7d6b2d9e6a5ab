/*
 * Places RecyclerView items in flowing lines and scrolls them vertically by hand. onLayoutChildren
 * lays out every item on each pass, not only the visible ones, and records the content's height.
 * scrollVerticallyBy limits scrolling to that height and moves the children that are already laid
 * out.
 */
package com.talmero.pcgo.common.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays its items out in lines, left to right, and starts a new line when the next item does not
 * fit or the line already holds maxPerLine items (0: no limit). The lines scroll vertically.
 */
public class AutoLineLayoutManager extends RecyclerView.LayoutManager {
    private final int mMaxPerLine;
    /**
     * How far the content is scrolled, in pixels. Layout subtracts it from every child's top and
     * bottom.
     */
    private int mScrollY;
    private int mContentHeight;

    public AutoLineLayoutManager(int maxPerLine) {
        mMaxPerLine = maxPerLine;
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        int inLine = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Because of inLine > 0, an item wider than the row sits on its own line instead of
            // leaving an empty line before it. With maxPerLine 3, for example, every fourth item
            // starts a new line.
            if (inLine > 0 && (x + w > right || (mMaxPerLine > 0 && inLine >= mMaxPerLine))) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
                inLine = 0;
            }
            layoutDecorated(child, x + lp.leftMargin, y + lp.topMargin - mScrollY,
                    x + w - lp.rightMargin, y + h - lp.bottomMargin - mScrollY);
            x += w;
            lineHeight = Math.max(lineHeight, h);
            inLine++;
        }
        mContentHeight = y + lineHeight + getPaddingBottom();
        // After a data change the content can get shorter. The offset used for layout is clamped
        // to the new maximum, and the children are moved by the difference.
        int laidOutScrollY = mScrollY;
        mScrollY = Math.max(0, Math.min(mScrollY, mContentHeight - getHeight()));
        offsetChildrenVertical(laidOutScrollY - mScrollY);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, mContentHeight - getHeight());
        // Example: content 1000, height 400, scrolled 550 and dy 100. The target is clamped to
        // 600, so 50 is moved and returned as consumed.
        int target = Math.max(0, Math.min(mScrollY + dy, max));
        int moved = target - mScrollY;
        mScrollY = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
