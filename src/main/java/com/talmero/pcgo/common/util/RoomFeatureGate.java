package com.talmero.pcgo.common.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Switches for room features by name: a feature is on until it is switched off.
 */
public final class RoomFeatureGate {
    public static final RoomFeatureGate INSTANCE = new RoomFeatureGate();

    private final Set<String> mDisabled = new HashSet<>();

    private RoomFeatureGate() {
    }

    public synchronized boolean isEnabled(String feature) {
        return !mDisabled.contains(feature);
    }

    public synchronized void setEnabled(String feature, boolean enabled) {
        if (enabled) {
            mDisabled.remove(feature);
        } else {
            mDisabled.add(feature);
        }
    }
}
