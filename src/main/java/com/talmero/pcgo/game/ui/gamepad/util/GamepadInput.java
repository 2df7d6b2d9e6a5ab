package com.talmero.pcgo.game.ui.gamepad.util;

import android.os.SystemClock;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.google.gson.Gson;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSessionApi;

import java.io.InputStream;
import java.io.InputStreamReader;

import proto.key.KeyProto;

/**
 * Sends the on-screen keys' input to the running game's SDK session, and answers the questions
 * the key views ask about the input mode. With no game running, input is dropped.
 */
public class GamepadInput {
    private static final String TAG = "GamepadInput";
    private static final long FAST_CLICK_MS = 500;
    /** Key data view type of a joystick. */
    public static final int VIEW_TYPE_JOYSTICK = 3;

    private static long sLastClickMs;
    private static boolean sLongPress;

    private static GameSessionApi session() {
        GameService service = ServiceLocator.getService(GameService.class);
        return service == null ? null : service.getGameSession().getSessionApi();
    }

    public static void sendKeyEvent(int keyCode, boolean isPress) {
        GameSessionApi session = session();
        Log2.debug(TAG, "sendKeyEvent keyCode:%d, isPress:%b, hasSession:%b", keyCode, isPress, session != null);
        if (session != null) {
            session.sendKeyEvent(keyCode, isPress);
        }
    }

    public static void sendMouseAction(int action) {
        GameSessionApi session = session();
        if (session != null) {
            session.sendMouseAction(action);
        }
    }

    public static void setMousePosition(float x, float y) {
        GameSessionApi session = session();
        if (session != null) {
            session.setMousePosition(x, y);
        }
    }

    public static void setLongPress(boolean longPress) {
        sLongPress = longPress;
    }

    public static boolean isLongPress() {
        return sLongPress;
    }

    /**
     * True when a gamepad is in use (bit 0 of the session's opt mode).
     */
    public static boolean isGamePadMode() {
        GameService service = ServiceLocator.getService(GameService.class);
        return service != null && (service.getGameSession().getOptModeCtrl().getOptMode() & 1) == 1;
    }

    /**
     * True for a second click within 500 ms of the last one.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickMs < FAST_CLICK_MS;
        sLastClickMs = now;
        return fast;
    }

    public static boolean isLeftHalfJoystick(KeyProto.KeyModel keyModel) {
        return isJoystick(keyModel) && keyModel.rockerCtrl == 1;
    }

    public static boolean isRightHalfJoystick(KeyProto.KeyModel keyModel) {
        return isJoystick(keyModel) && keyModel.rockerCtrl == 2;
    }

    private static boolean isJoystick(KeyProto.KeyModel keyModel) {
        return keyModel != null && keyModel.keyData != null && keyModel.keyData.viewType == VIEW_TYPE_JOYSTICK;
    }

    /**
     * Fills the parts a key model from the server may lack, so the views can read them.
     */
    public static void prepareKeyModel(KeyProto.KeyModel keyModel) {
        if (keyModel.keyData == null) {
            keyModel.keyData = new KeyProto.KeyData();
        }
        if (keyModel.keyLook == null) {
            keyModel.keyLook = new KeyProto.KeyLook();
        }
        if (keyModel.childKeymodel == null) {
            keyModel.childKeymodel = new KeyProto.KeyModel[0];
        }
        for (KeyProto.KeyModel child : keyModel.childKeymodel) {
            prepareKeyModel(child);
        }
    }

    /**
     * Reads a key layout config from the app's assets; null when it is missing or unreadable.
     */
    public static <T> T loadConfig(String fileName, Class<T> type) {
        try (InputStream in = BaseApp.getContext().getAssets().open(fileName)) {
            return new Gson().fromJson(new InputStreamReader(in, "UTF-8"), type);
        } catch (Exception e) {
            Log2.error(TAG, "loadConfig %s failed", fileName, e);
            return null;
        }
    }
}
