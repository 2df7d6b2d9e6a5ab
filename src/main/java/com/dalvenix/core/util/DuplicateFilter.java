package com.dalvenix.core.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Tells a repeat of the same action (by key) coming within a given time of the last one. */
public class DuplicateFilter {
    private final Map<Object, Long> lastTimes = new HashMap<>();

    /** true when the key was taken less than intervalMs ago; otherwise the key is taken now. */
    public boolean isDuplicate(Object key, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastTimes.get(key);
        if (last != null && now - last < intervalMs) {
            return true;
        }
        lastTimes.put(key, now);
        return false;
    }
}
