package com.talmero.pcgo.common.launch;

import android.app.Activity;

import com.dalvenix.core.log.Log2;

/** Logs how long the launch took, from the application's start to its first screen. */
public class LaunchCallback {
    private static final String TAG = "LaunchCallback";

    public void onLaunchCompleted(Activity firstActivity, long costMs) {
        Log2.info(TAG, "launch completed in %d ms with %s", costMs, firstActivity.getClass().getSimpleName());
    }
}
