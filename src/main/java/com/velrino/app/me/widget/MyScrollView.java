/*
 * Wraps ScrollView so that one registered listener hears every scroll-position change, with the
 * new and old offsets.
 */
package com.velrino.app.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 重写ScrollView添加监听
 */

public class MyScrollView extends ScrollView {

    private ScrollListener scrollListener;

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {

        // The superclass runs first so its own scroll handling finishes before the listener is
        // told; with no listener set, the change is ignored.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrolled(x, y, oldx, oldy);
        }
    }

    /**
     * 设置滚动监听
     */
    public void setScrollListener(ScrollListener listener) {
        // Replaces any earlier listener; passing null stops notifications.
        this.scrollListener = listener;
    }

    /**
     * 滚动改变监听
     */
    public interface ScrollListener {
        void onScrolled(int x, int y, int oldx, int oldy);
    }
}
