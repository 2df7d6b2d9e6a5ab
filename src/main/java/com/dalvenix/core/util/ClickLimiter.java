package com.dalvenix.core.util;

import android.os.SystemClock;

/**
 * Tells a click that comes too soon after the last one let through.
 */
public class ClickLimiter {
    private long mLastClickMs;

    /** True when the last click let through was less than intervalMs ago; else this click counts. */
    public boolean isTooFast(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickMs != 0 && now - mLastClickMs < intervalMs) {
            return true;
        }
        mLastClickMs = now;
        return false;
    }

    public void release() {
        mLastClickMs = 0;
    }
}
