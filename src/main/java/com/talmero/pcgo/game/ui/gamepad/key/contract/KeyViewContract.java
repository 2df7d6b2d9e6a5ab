package com.talmero.pcgo.game.ui.gamepad.key.contract;

import android.view.MotionEvent;

/**
 * What the gamepad overlay asks of its key views.
 */
public interface KeyViewContract {

    interface KeyItem {
        /**
         * True when the touch falls outside the key's own shape and must not reach it.
         */
        boolean interceptTouch(MotionEvent event);
    }
}
