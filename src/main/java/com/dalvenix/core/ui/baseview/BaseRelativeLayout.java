package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that lives with its screen: onCreate when first attached, then the host's onStart,
 * onResume, onPause and onStop, and onDestroyView and onDestroy when taken off the window.
 */
public class BaseRelativeLayout extends RelativeLayout implements ViewLifecycle {
    private final Attachment mAttachment = new Attachment();

    public BaseRelativeLayout(Context context) {
        super(context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
