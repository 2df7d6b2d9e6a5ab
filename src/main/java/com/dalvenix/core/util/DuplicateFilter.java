package com.dalvenix.core.util;

/** Tells a repeat of the same action (by key) coming within a given time of the last one. */
public class DuplicateFilter extends ClickThrottle {

    /** true when the key was taken less than intervalMs ago; otherwise the key is taken now. */
    public boolean isDuplicate(Object key, long intervalMs) {
        return isFastClick(key, intervalMs);
    }
}
