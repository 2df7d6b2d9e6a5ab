package com.qualara.lib.compass.tracker.obj;

/** The SDK's own acts; toString gives the act name reported. */
public enum TrackType {
    MBSDK_LAUNCH,
    MBSDK_DO,
    MBSDK_RUN;

    @Override
    public String toString() {
        return name().replace("_", "").toLowerCase(java.util.Locale.US);
    }
}
