/*
 * A CollapsingToolbarLayout that, on each touch event it dispatches, first asks its parent not to
 * intercept, then dispatches normally inside Matrix method-trace markers.
 */
package com.talmero.pcgo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class YuleCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public YuleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YuleCollapsingToolbarLayout(Context context, AttributeSet attrs,
                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Opens a Matrix trace whose id matches the exit call below, so both stay paired around
        // the dispatch.
        AppMethodBeat.i(87366);
        // Keep the parent from intercepting touches that start inside this layout.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        // Result is held so the exit marker runs before returning.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(87366);
        return dispatchTouchEvent;
    }

}
