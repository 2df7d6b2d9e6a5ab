// Stand-in for the RetroArch core library retroarch4droid-jni (the native methods of
// RetroArchInterface that the program calls), for every run under Robolectric: robolectric.properties
// names it. init reports the game launched; saving, loading and deleting a state keep a file at
// getStatePath(slot) and call back; pause and the keys held are kept. Nothing is emulated.
package com.talmero.pcgo.mame.main.retroarch;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;
import java.util.TreeSet;

@Implements(value = RetroArchInterface.class, isInAndroidSdk = false)
public class ShadowRetroArchInterface {
    /** The keys held down, the pause and the overlay, as the core keeps them. */
    public static final Set<Integer> keysDown = new TreeSet<>();
    public static boolean paused;
    public static boolean overlayShown;
    /** Where the core keeps the game's save states: "states" beside the directory init gives. */
    private static File statesDir;

    @Implementation
    protected void init(String libraryPath) {
        statesDir = new File(new File(libraryPath).getParentFile(), "states");
        statesDir.mkdirs();
        keysDown.clear();
        paused = false;
        // The core reports the launch from its own thread once the game runs.
        new Handler(Looper.getMainLooper()).post(RetroArchInterface::onGameLaunchedCallback);
    }

    /** Slot -1 is the auto save, as RetroArch names its state files. */
    @Implementation
    protected String getStatePath(int slot) {
        if (statesDir == null) {
            return null;
        }
        return new File(statesDir, slot < 0 ? "game.state.auto" : slot == 0 ? "game.state" : "game.state" + slot).getPath();
    }

    @Implementation
    protected void saveState(int slot) {
        String path = getStatePath(slot);
        boolean saved = false;
        if (path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(("keys " + keysDown + "\n").getBytes("UTF-8"));
                saved = true;
            } catch (IOException e) {
                saved = false;
            }
        }
        RetroArchInterface.onSaveStateCallback(saved, path);
    }

    @Implementation
    protected void loadState(int slot) {
        String path = getStatePath(slot);
        RetroArchInterface.onLoadStateCallback(path != null && new File(path).isFile(), path);
    }

    @Implementation
    protected void deleteState(int slot) {
        String path = getStatePath(slot);
        RetroArchInterface.onDeleteStateCallback(path != null && new File(path).delete(), path);
    }

    @Implementation
    protected void gamePause() {
        paused = true;
    }

    @Implementation
    protected void gameUnpause() {
        paused = false;
    }

    @Implementation
    protected void showRetroarchOverlay(boolean show) {
        overlayShown = show;
    }

    /** The core writes no log here: there is no core. */
    @Implementation
    protected void logToFile(boolean enable, String path) {
    }

    @Implementation
    protected void resetAllKey() {
        keysDown.clear();
    }

    @Implementation
    protected void setKeyValue(int key, boolean pressed) {
        if (pressed) {
            keysDown.add(key);
        } else {
            keysDown.remove(key);
        }
    }
}
