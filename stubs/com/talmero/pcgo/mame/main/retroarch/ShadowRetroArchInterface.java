package com.talmero.pcgo.mame.main.retroarch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the emulator core's JNI library on the test host: the core's calls do nothing, and
 * the keys handed to it are kept.
 */
@Implements(value = RetroArchInterface.class, isInAndroidSdk = false)
public class ShadowRetroArchInterface {
    static final List<String> keyEvents = new ArrayList<>();
    /** Where the core keeps its save states (slot -1 is the auto save), and its state calls. */
    static File statesDir;
    static final List<String> stateCalls = new ArrayList<>();

    @Implementation
    protected String getStatePath(int slot) {
        return new File(statesDir, slot < 0 ? "game.state.auto" : "game.state" + slot).getPath();
    }

    @Implementation
    protected void saveState(int slot) {
        stateCalls.add("save " + slot);
    }

    @Implementation
    protected void gamePause() {
        stateCalls.add("pause");
    }

    @Implementation
    protected void gameUnpause() {
        stateCalls.add("unpause");
    }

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
