package com.dalvenix.core.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a click that comes too soon after the last one: per key (a view, its id, any object) or,
 * without a key, for the whole owner. A click that is not too fast is recorded as the last one.
 */
public class ClickThrottle {
    private static final long DEFAULT_INTERVAL = 500;
    private static final Object NO_KEY = new Object();

    private final Map<Object, Long> mLastClicks = new HashMap<>();

    public boolean isFastClick(Object key, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = mLastClicks.get(key);
        if (last != null && now - last < intervalMs) {
            return true;
        }
        mLastClicks.put(key, now);
        return false;
    }

    public boolean isFastClick(Object key) {
        return isFastClick(key, DEFAULT_INTERVAL);
    }

    public boolean isFastClick(long intervalMs) {
        return isFastClick(NO_KEY, intervalMs);
    }

    public boolean isFastClick() {
        return isFastClick(NO_KEY, DEFAULT_INTERVAL);
    }

    public boolean isFast() {
        return isFastClick();
    }

    public boolean isFast(long intervalMs) {
        return isFastClick(intervalMs);
    }

    public boolean isTooFast(long intervalMs) {
        return isFastClick(intervalMs);
    }

    public boolean isTooFrequent(long intervalMs) {
        return isFastClick(intervalMs);
    }

    public boolean isDoubleClick(long intervalMs) {
        return isFastClick(intervalMs);
    }

    public boolean isInInterval(long intervalMs) {
        return isFastClick(intervalMs);
    }

    public boolean isKeyInInterval(Object key, long intervalMs) {
        return isFastClick(key, intervalMs);
    }

    public boolean isThrottled(Object key, long intervalMs) {
        return isFastClick(key, intervalMs);
    }

    public boolean isThrottled(long intervalMs) {
        return isFastClick(intervalMs);
    }

    public boolean isRepeated(Object key, long intervalMs) {
        return isFastClick(key, intervalMs);
    }

    /** Forgets every recorded click. */
    public void reset() {
        mLastClicks.clear();
    }

    public void release() {
        reset();
    }

    public void clear() {
        reset();
    }
}
