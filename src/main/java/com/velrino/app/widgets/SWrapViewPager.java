/*
 * A ViewPager that neither intercepts nor handles touches while canScroll is false. Unless its
 * height is exact, it measures its attached pages and takes the tallest one as its exact height.
 */
package com.velrino.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page (when its height is not fixed), whose swiping can be
 * turned off.
 */
public class SWrapViewPager extends ViewPager {
    private boolean canScroll = true;

    public SWrapViewPager(Context context) {
        super(context);
    }

    public SWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canScroll false the super call is skipped by short-circuit, so the pager never
        // starts a drag and the touch is left to the pages.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child is measured with the pager's own width spec and no height limit. For
                // pages of 200 and 350 pixels the pager becomes exactly 350 tall; with no children
                // the height stays 0 and the original spec is kept.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
