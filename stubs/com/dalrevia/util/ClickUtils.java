package com.dalrevia.util;

import android.os.SystemClock;

/** Stand-in for the speed-test SDK's click guard (util ClickUtils): a second tap within 500 ms is fast. */
public class ClickUtils {
    private static long lastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }
}
