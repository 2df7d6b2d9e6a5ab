package com.talmero.pcgo.game.ui.gamepad.controller;

import android.app.Activity;

/**
 * Whether captured pointer (physical mouse) input is wanted: only while the hosting play screen is
 * resumed.
 */
public class GamepadController {
    private final Activity activity;
    private boolean resumed;

    public GamepadController(Activity activity) {
        this.activity = activity;
    }

    public boolean isCapturingEnabled() {
        return resumed && activity != null && !activity.isFinishing();
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }
}
