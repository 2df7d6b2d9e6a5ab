package com.dalsarel.widgets.notice;

import android.view.View;
import android.view.WindowManager;

/** A view shown in a window of its own (a floating bar or a notice): init makes contentView. */
public abstract class WindowView {
    protected View contentView;
    protected WindowManager windowManager;
    protected WindowManager.LayoutParams layoutParams;

    public abstract void init();

    /** Shows contentView in a window of the manager, laid out by params. */
    public void attachToWindow(WindowManager manager, WindowManager.LayoutParams params) {
        windowManager = manager;
        layoutParams = params;
        manager.addView(contentView, params);
    }

    public void detachFromWindow() {
        if (windowManager != null && contentView != null && contentView.isAttachedToWindow()) {
            windowManager.removeViewImmediate(contentView);
        }
    }
}
