package com.talmero.pcgo.mame.core;

import android.view.SurfaceHolder;

import com.talmero.pcgo.mame.main.activity.main.MameMainActivity;

/**
 * Stands in for the native MAME core's bridge (the emulator engine and its renderer): no game
 * runs and nothing is drawn; it keeps the screen, surface, window size and the game it is told to
 * run.
 */
public class LocalEmulator {
    private static final LocalEmulator INSTANCE = new LocalEmulator();

    private MameMainActivity activity;
    private SurfaceHolder holder;
    private int windowWidth;
    private int windowHeight;
    private long gameId;
    private String romPath;
    private int mode;
    private boolean running;
    private boolean paused;

    public static LocalEmulator getInstance() {
        return INSTANCE;
    }

    public void setMAME4droid(MameMainActivity activity) {
        this.activity = activity;
    }

    public static void onPause() {
        INSTANCE.paused = true;
    }

    public void setWindowSize(int width, int height) {
        windowWidth = width;
        windowHeight = height;
    }

    public void setHolder(SurfaceHolder holder) {
        this.holder = holder;
    }

    /** Runs the game's rom in the given start mode (0 single player). */
    public void runGame(long gameId, String romPath, int mode) {
        this.gameId = gameId;
        this.romPath = romPath;
        this.mode = mode;
        running = true;
        paused = false;
    }

    public void stopGame() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public long getGameId() {
        return gameId;
    }

    public String getRomPath() {
        return romPath;
    }
}
