/*
 * Connects Java to the retroarch4droid-jni library. Native instance methods send commands such as
 * init, saving, loading and deleting state by slot, key and analog input, pause, overlay and file
 * logging. The static on...Callback methods log each result and turn it into an event-bus post.
 * The single instance is created lazily by the holder class. Loading the class loads the library,
 * and a load failure is only logged, after which native calls throw UnsatisfiedLinkError.
 */
package com.talmero.pcgo.mame.main.retroarch;

import androidx.annotation.Keep;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.mame.event.MameEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;

@Keep
public class RetroArchInterface {
    private static final String TAG = "RetroArchInterface_";
    static {
        // The static block runs once, when the class is first initialised.
        try {
            System.loadLibrary("retroarch4droid-jni");
        } catch (Error e) {
            e.printStackTrace();
            Log2.warn("RetroArchInterface", "loadLibrary error =%s", e);
        }
    }

    private RetroArchInterface() {
        EventBus.register(this);
    }

    public static RetroArchInterface getInstance() {
        // The holder class is initialised on the first call to getInstance. JVM class
        // initialisation makes that creation happen once, even across threads.
        return InstanceHolder.INSTANCE;
    }

    public static void onLoadStateCallback(boolean isSuccess, String msg) {
        Log2.info("retro_mame", TAG + "onLoadStateCallback isSuccess:%b, msg:%s", isSuccess, msg);
        // A sticky post keeps the latest result for subscribers that register later. The other
        // callbacks use a plain post, which reaches only subscribers registered at that moment.
        EventBus.postSticky(new MameEvents.LoadStateEvent(isSuccess, msg));
    }

    public static void onDeleteStateCallback(boolean isSuccess, String msg) {
        Log2.info("retro_mame", TAG + "onDeleteStateCallback isSuccess:%b, msg:%s", isSuccess, msg);
        EventBus.post(new MameEvents.DeleteStateEvent(isSuccess, msg));
    }

    public static void onSaveStateCallback(boolean isSuccess, String msg) {
        Log2.info("retro_mame", TAG + "onSaveStateCallback isSuccess:%b, msg:%s", isSuccess, msg);
        // A toast is shown only on success, while the event is posted either way.
        if (isSuccess) {
            ToastUtil.showToast("\u5b58\u6863\u4fdd\u5b58\u6210\u529f");
        }
        EventBus.post(new MameEvents.SaveStateEvent(isSuccess, msg));
    }

    public static void onGameLaunchedCallback() {
        Log2.info("retro_mame", TAG + "onGameLaunchedCallback");
        // RetroActivityFuture.onRetroGameStartEvent receives this and sets up the input overlays.
        EventBus.post(new MameEvents.RetroGameStartEvent());
    }

    public native void init(String libraryPath);

    public native void deinit();

    public native void loadState(int slot);

    public native void deleteState(int slot);

    public native void resetAllKey();

    public native void setKeyValue(int key, boolean pressed);

    public native int addValue(int value);

    public native void setAnalog(short leftX, short leftY, short rightX, short rightY);

    public native void saveState(int slot);

    public native String getStatePath(int slot);

    public native void showRetroarchOverlay(boolean show);

    public native void logToFile(boolean enable, String path);

    public native void gameUnpause();

    public native void gamePause();

    /**
     * The sixteen button ids cover every value from 0 to 15 exactly once. They are passed as the
     * key argument of setKeyValue.
     */
    public static final int RETRO_BUTTON_A = 8;
    public static final int RETRO_BUTTON_B = 0;
    public static final int RETRO_BUTTON_DOWN = 5;
    public static final int RETRO_BUTTON_L = 10;
    public static final int RETRO_BUTTON_L2 = 12;
    public static final int RETRO_BUTTON_L3 = 14;
    public static final int RETRO_BUTTON_LEFT = 6;
    public static final int RETRO_BUTTON_R = 11;
    public static final int RETRO_BUTTON_R2 = 13;
    public static final int RETRO_BUTTON_R3 = 15;
    public static final int RETRO_BUTTON_RIGHT = 7;
    public static final int RETRO_BUTTON_SELECT = 2;
    public static final int RETRO_BUTTON_START = 3;
    public static final int RETRO_BUTTON_UP = 4;
    public static final int RETRO_BUTTON_X = 9;
    public static final int RETRO_BUTTON_Y = 1;

    private static class InstanceHolder {
        private static RetroArchInterface INSTANCE = new RetroArchInterface();
    }
}
