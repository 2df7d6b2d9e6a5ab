package com.talmero.pcgo.game.ui.gamepad.key.control;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listener of a key group. The group's view, once the listener is set on it, is asked
 * first about each touch (for example whether it lies inside the key at all).
 */
public interface GroupTouchListener extends View.OnTouchListener {

    void setTouchHandler(TouchHandler handler);

    interface TouchHandler {
        /**
         * True when the view has taken the touch itself.
         */
        boolean handleTouch(MotionEvent event);
    }
}
