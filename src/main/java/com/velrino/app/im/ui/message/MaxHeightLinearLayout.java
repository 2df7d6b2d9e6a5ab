/*
 * Caps the height of a LinearLayout. onMeasure first measures normally, and when the result
 * reaches maxHeight it measures again with an exact height of maxHeight. The limit is set only
 * from code through setMaxHeight, and it takes effect on the next measure pass.
 */
package com.velrino.app.im.ui.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class MaxHeightLinearLayout extends LinearLayout {
    private int maxHeight;

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass uses the parent's spec, so getMeasuredHeight gives the natural height of
        // the children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = getMeasuredHeight();
        // 超过最大高度时按最大高度重新测量
        if (measuredHeight >= maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
