package com.talmero.pcgo.mame.main.retroarch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the emulator core's JNI library on the test host: the core's calls do nothing, and
 * the keys handed to it are kept.
 */
@Implements(value = RetroArchInterface.class, isInAndroidSdk = false)
public class ShadowRetroArchInterface {
    static final List<String> keyEvents = new ArrayList<>();

    @Implementation
    protected void init(String libraryPath) {
    }

    @Implementation
    protected void showRetroarchOverlay(boolean show) {
    }

    @Implementation
    protected void logToFile(boolean enable, String path) {
    }

    @Implementation
    protected void resetAllKey() {
    }

    @Implementation
    protected void setKeyValue(int key, boolean pressed) {
        keyEvents.add(key + (pressed ? " down" : " up"));
    }
}
