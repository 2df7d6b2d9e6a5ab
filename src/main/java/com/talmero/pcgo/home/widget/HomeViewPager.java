/*
 * ViewPager for the home screen that logs and swallows IllegalArgumentException from the base
 * touch handling rather than letting it propagate. It also leaves horizontal drags that land on
 * nested GameOrderViewPager or ScrollRecycleView children to those views, so the drag does not
 * switch pages.
 */
package com.talmero.pcgo.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.home.home.homemodule.itemview.view.GameOrderViewPager;
import com.talmero.pcgo.home.home.homemodule.itemview.view.ScrollRecycleView;
import com.dalvenix.core.log.Log2;

public class HomeViewPager extends ViewPager {
    private static final String TAG = "HomeViewPager";

    public HomeViewPager(@NonNull Context context) {
        super(context);
    }

    public HomeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // If the base call throws IllegalArgumentException, it is logged and the gesture is
        // reported as not intercepted.
        boolean intercept = false;
        try {
            intercept = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            Log2.error(TAG, "onInterceptTouchEvent error", exception);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the base handling is logged and the event is reported
        // as unhandled.
        boolean result = false;
        try {
            result = super.onTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            Log2.error(TAG, "onTouchEvent error", exception);
        }
        return result;
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // 内嵌的横向滑动控件自行处理滑动
        boolean scrollView = (v != this && (v instanceof GameOrderViewPager || v instanceof ScrollRecycleView));
        // The v != this check excludes the pager itself; for a matching descendant, returning true
        // tells ViewPager the child can scroll, so the pager does not take the drag.
        if (scrollView) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

}
