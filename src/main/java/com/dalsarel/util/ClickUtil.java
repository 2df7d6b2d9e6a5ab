package com.dalsarel.util;

import com.dalvenix.core.util.ClickThrottle;

/** App-wide guard against double taps: true when the last accepted click was under intervalMs ago. */
public class ClickUtil {
    private static final ClickThrottle THROTTLE = new ClickThrottle();

    public static synchronized boolean isFastClick(long intervalMs) {
        return THROTTLE.isFastClick(intervalMs);
    }
}
