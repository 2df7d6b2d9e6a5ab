package com.talmero.pcgo.mame.core.input;

import android.view.MotionEvent;

/**
 * Stands in for the emulator's input devices (game pads, trackball and touch handed to the native
 * core): no device is read; an event is not taken.
 */
public class InputHandler {
    public void resume() {
    }

    public void destroy() {
    }

    public boolean handleGenericMotion(MotionEvent event) {
        return false;
    }

    public boolean onTrackballEvent(MotionEvent event) {
        return false;
    }
}
