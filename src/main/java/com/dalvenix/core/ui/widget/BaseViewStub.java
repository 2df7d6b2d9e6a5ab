package com.dalvenix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A place in a layout that a module fills later with its own view (setStubView). */
public class BaseViewStub extends FrameLayout {
    private View mStubView;

    public BaseViewStub(Context context) {
        super(context);
    }

    public BaseViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the view in this place, filling it, in place of the one set before; null empties it. */
    public void setStubView(View view) {
        if (mStubView != null) {
            removeView(mStubView);
        }
        mStubView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getStubView() {
        return mStubView;
    }
}
