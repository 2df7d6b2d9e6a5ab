/*
 * Bridges Java to the retroarch4droid-jni native library through one lazily built instance. Java
 * code drives the core through the native methods, such as init, the indexed state calls, pause
 * and key input. The static callbacks turn a success flag and message into EventBus events.
 * Subscribers such as the activity's GameLaunchedEvent handler use these events to learn when a
 * game starts or a state operation finishes.
 */
package com.talmero.pcgo.mame.retroarch;

import androidx.annotation.Keep;

import com.talmero.pcgo.mame.event.MameEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.CoreLog;

@Keep
public class RetroArchInterface {
    /**
     * Button indices run from 0 to 15 and are declared out of numeric order; B is 0 and R3 is 15.
     */
    public static final int RETRO_BUTTON_R = 11;
    public static final int RETRO_BUTTON_L2 = 12;
    public static final int RETRO_BUTTON_R2 = 13;
    public static final int RETRO_BUTTON_L3 = 14;
    public static final int RETRO_BUTTON_R3 = 15;
    public static final int RETRO_BUTTON_RIGHT = 7;
    public static final int RETRO_BUTTON_LEFT = 6;
    public static final int RETRO_BUTTON_DOWN = 5;
    public static final int RETRO_BUTTON_UP = 4;
    public static final int RETRO_BUTTON_START = 3;
    public static final int RETRO_BUTTON_SELECT = 2;
    public static final int RETRO_BUTTON_Y = 1;
    public static final int RETRO_BUTTON_B = 0;
    public static final int RETRO_BUTTON_X = 9;
    public static final int RETRO_BUTTON_A = 8;
    public static final int RETRO_BUTTON_L = 10;
    private static final String TAG = "RetroArchInterface_";

    static {
        try {
            // Only Error is caught, which covers UnsatisfiedLinkError. The class still loads, but
            // its native methods then throw when called.
            System.loadLibrary("retroarch4droid-jni");
        } catch (Error e) {
            e.printStackTrace();
            CoreLog.warn("RetroArchInterface", "loadLibrary error =%s", e);
        }
    }

    private RetroArchInterface() {
        EventBus.register(this);
    }

    /**
     * The first call initialises this class, running the static library load, then InstanceHolder,
     * which builds the single instance.
     */
    public static RetroArchInterface getInstance() {
        return InstanceHolder.instance;
    }

    public static void onLoadStateCallback(boolean isSuccess, String msg) {
        CoreLog.info("retro_mame", "RetroArchInterface_onLoadStateCallback isSuccess:%b, msg:%s", Boolean.valueOf(isSuccess), msg);
        // Load results are posted sticky, unlike save and delete results, so the latest one stays
        // on the bus for subscribers that register later.
        EventBus.postSticky(new MameEvents.LoadStateEvent(isSuccess, msg));
    }

    public static void onDeleteStateCallback(boolean isSuccess, String msg) {
        CoreLog.info("retro_mame", "RetroArchInterface_onDeleteStateCallback isSuccess:%b, msg:%s", Boolean.valueOf(isSuccess), msg);
        EventBus.post(new MameEvents.DeleteStateEvent(isSuccess, msg));
    }

    public static void onSaveStateCallback(boolean isSuccess, String msg) {
        CoreLog.info("retro_mame", "RetroArchInterface_onSaveStateCallback isSuccess:%b, msg:%s", Boolean.valueOf(isSuccess), msg);
        EventBus.post(new MameEvents.SaveStateEvent(isSuccess, msg));
    }

    public static void onGameLaunchedCallback() {
        CoreLog.info("retro_mame", "RetroArchInterface_onGameLaunchedCallback");
        EventBus.post(new MameEvents.GameLaunchedEvent());
    }

    public native int addValue(int value);

    public native void deinit();

    /**
     * stateIndex selects the state used by deleteState, getStatePath, loadState and saveState.
     */
    public native void deleteState(int stateIndex);

    public native void gamePause();

    public native void gameUnpause();

    public native String getStatePath(int stateIndex);

    public native void init(String sourceTemPath);

    public native void loadState(int stateIndex);

    public native void resetAllKey();

    public native void saveState(int stateIndex);

    public native void setKeyValue(int keyCode, boolean down);

    public native void showRetroarchOverlay(boolean showPort);

    private static class InstanceHolder {
        /**
         * Built once, when the JVM initialises this holder class on the first getInstance call.
         */
        private static RetroArchInterface instance = new RetroArchInterface();

    }
}
