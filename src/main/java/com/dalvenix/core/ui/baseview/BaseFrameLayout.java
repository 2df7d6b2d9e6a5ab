package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that lives with its screen: onCreate when first attached, then the host's onStart,
 * onResume, onPause and onStop, and onDestroyView and onDestroy when taken off the window.
 */
public class BaseFrameLayout extends FrameLayout implements ViewLifecycle {
    private final Attachment mAttachment = new Attachment();

    public BaseFrameLayout(Context context) {
        super(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SupportActivity getActivity() {
        return ViewLifecycle.findActivity(getContext());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttachment.onAttached(this, getActivity());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttachment.onDetached(this, getActivity());
    }
}
