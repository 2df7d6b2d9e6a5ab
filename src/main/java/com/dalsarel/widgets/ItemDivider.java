/*
 * Reserves one pixel under every item through getItemOffsets, then onDraw paints a translucent
 * black strip into each gap. The strip runs from the parent's left padding plus the inset to its
 * right padding, for each child currently laid out.
 */
package com.dalsarel.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A one-pixel line under each item of a vertical list, inset from the left by leftPadding px. */
public class ItemDivider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mLeftPadding;

    public ItemDivider(Context context, int leftPadding) {
        mLeftPadding = leftPadding;
        // Black with alpha 0x1A, about ten percent opaque.
        mPaint.setColor(0x1A000000);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            // A child whose bottom is 120 gets the strip from 120 to 121, filling exactly the
            // one-pixel offset.
            canvas.drawRect(parent.getPaddingLeft() + mLeftPadding, top, right, top + 1, mPaint);
        }
    }
}
