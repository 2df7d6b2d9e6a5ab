package com.velrino.app.im.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the divider drawn under each row of the message lists.
 */
public class DecorationFactory {

    /**
     * A line of the given colour and height (px) under every row but the last, inset by
     * paddingLeft and paddingRight (px).
     */
    public static RecyclerView.ItemDecoration create(int color, int height, int paddingLeft, int paddingRight) {
        return new DividerDecoration(color, height, paddingLeft, paddingRight);
    }

    /**
     * A full-width line of the given colour and height (px) under every row but the last.
     */
    public static RecyclerView.ItemDecoration createDivider(Context context, int color, int height) {
        return create(color, height, 0, 0);
    }

    private static class DividerDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();
        private final int height;
        private final int paddingLeft;
        private final int paddingRight;

        DividerDecoration(int color, int height, int paddingLeft, int paddingRight) {
            paint.setColor(color);
            this.height = height;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, height);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft() + paddingLeft;
            int right = parent.getWidth() - parent.getPaddingRight() - paddingRight;
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                    continue;
                }
                int top = child.getBottom();
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }

    /**
     * Gaps between rows (verticalSpace, px) and between the items of a horizontal list
     * (horizontalSpace, px), none at the list's edges.
     */
    public static RecyclerView.ItemDecoration createSpaceDecoration(Context context, int verticalSpace, int horizontalSpace) {
        return new com.talmero.pcgo.common.decoration.SpaceItemDecoration(horizontalSpace, verticalSpace, false);
    }
}
