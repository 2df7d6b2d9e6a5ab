package com.talmero.pcgo.mame.core.emulator;

import android.app.Activity;

import com.talmero.pcgo.mame.api.MameSessionApi;
import com.talmero.pcgo.mame.core.LocalEmulator;
import com.talmero.pcgo.mame.core.MameCore;
import com.dalvenix.core.log.Log2;

/**
 * Starts and ends the running game in the emulator core, in the start mode the screen was opened
 * with (0 single player).
 */
public class EmulatorController {
    private static final String TAG = "EmulatorController";
    private static final EmulatorController INSTANCE = new EmulatorController();

    private Activity activity;
    private int startMode;
    private boolean ready;

    public static EmulatorController getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, int startMode) {
        this.activity = activity;
        this.startMode = startMode;
        ready = false;
    }

    /** The core runs the session's game from its rom. */
    public void start() {
        if (activity == null || activity.isFinishing()) {
            Log2.warn(TAG, "start: no screen");
            return;
        }
        MameSessionApi session = MameCore.getInstance().getSession();
        Log2.info(TAG, "start gameId=%d rom=%s mode=%d", session.getGameId(), session.getRomPath(), startMode);
        LocalEmulator.getInstance().runGame(session.getGameId(), session.getRomPath(), startMode);
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void release() {
        LocalEmulator.getInstance().stopGame();
        ready = false;
        activity = null;
    }
}
