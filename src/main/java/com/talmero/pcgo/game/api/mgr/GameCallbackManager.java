package com.talmero.pcgo.game.api.mgr;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks that screens outside the play screen (the room) register on the game manager
 * while they are visible.
 */
public class GameCallbackManager {
    private static final GameCallbackManager sInstance = new GameCallbackManager();

    private final List<GameCallback> mCallbacks = new ArrayList<>();

    public static GameCallbackManager getInstance() {
        return sInstance;
    }

    public void registerCallback(GameCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    /**
     * params: what the caller asks of the removal (for example "key_permission_show_toast").
     */
    public void unregisterCallback(GameCallback callback, Bundle params) {
        mCallbacks.remove(callback);
    }

    public List<GameCallback> getCallbacks() {
        return mCallbacks;
    }

    /** A screen's callback on the game. */
    public interface GameCallback {
    }
}
