package com.talmero.pcgo.common.listener;

import android.view.MotionEvent;

/** Sees a view's touch events. */
public interface TouchEventListener {
    boolean onTouchEvent(MotionEvent event);
}
