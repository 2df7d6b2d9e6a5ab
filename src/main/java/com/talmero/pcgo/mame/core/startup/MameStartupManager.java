/*
 * Keeps a single launch state and game id for the arcade module and fans out download callbacks.
 * startGame moves the state from FREE to LAUNCHING and opens the loading screen. pause and resume
 * only toggle between LAUNCHING and PAUSED, and exitGame returns to FREE from any state and posts
 * ExitGameAction on the event bus. Acting as a DownloadListener2 itself, it forwards every
 * download callback to each registered listener in registration order.
 */
package com.talmero.pcgo.mame.core.startup;

import android.os.Bundle;

import com.talmero.pcgo.mame.api.DownloadListener2;
import com.talmero.pcgo.mame.api.MameLaunch;
import com.talmero.pcgo.mame.event.MameAction;
import com.talmero.pcgo.mame.main.activity.loading.MameLoadingActivity;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts one arcade game at a time: opens the loading screen, keeps the launch state and hands the
 * start's download progress to the registered listeners.
 */
public class MameStartupManager implements DownloadListener2 {
    private static final String TAG = "MameStartupManager";
    /**
     * Copy-on-write, so a listener may add or remove listeners while a callback loop runs without
     * a ConcurrentModificationException; each loop walks the list as it was when the loop began.
     */
    private final List<DownloadListener2> downloadListeners = new CopyOnWriteArrayList<>();
    private MameLaunch.LaunchState launchState = MameLaunch.LaunchState.FREE;
    /**
     * Zero while no game is started, and set back to zero by exitGame.
     */
    private long currentGameId;

    /**
     * A start while another game is starting or running is dropped. The bundle's "mame_start_mode"
     * (0 single player when absent) is the start mode.
     */
    public void startGame(long gameId, int gameType, Bundle bundle) {
        if (launchState != MameLaunch.LaunchState.FREE) {
            Log2.warn(TAG, "startGame gameId=%d dropped, launchState=%s", gameId, launchState);
            return;
        }
        launchState = MameLaunch.LaunchState.LAUNCHING;
        currentGameId = gameId;
        // Bundle.getInt returns the given default 0 when the key is missing, so a bundle without
        // the mode and a null bundle both give mode 0.
        int mode = bundle == null ? 0 : bundle.getInt("mame_start_mode", 0);
        MameLoadingActivity.startGameActivity(gameId, gameType, mode, bundle);
    }

    /**
     * Ends the start or the running game: the emulator screen finishes on ExitGameAction.
     */
    public void exitGame() {
        Log2.info(TAG, "exitGame gameId=%d", currentGameId);
        // The state is reset from any state, LAUNCHING, PAUSED or any other, so the next startGame
        // is accepted.
        launchState = MameLaunch.LaunchState.FREE;
        currentGameId = 0;
        EventBus.post(new MameAction.ExitGameAction());
    }

    public void addDownloadListener(DownloadListener2 listener) {
        // The contains check keeps a listener from being registered twice, which would make it
        // receive every callback twice.
        if (!downloadListeners.contains(listener)) {
            downloadListeners.add(listener);
        }
    }

    public void removeDownloadListener(DownloadListener2 listener) {
        downloadListeners.remove(listener);
    }

    public MameLaunch.LaunchState getLaunchState() {
        return launchState;
    }

    public void pause() {
        if (launchState == MameLaunch.LaunchState.LAUNCHING) {
            launchState = MameLaunch.LaunchState.PAUSED;
        }
    }

    public void resume() {
        if (launchState == MameLaunch.LaunchState.PAUSED) {
            launchState = MameLaunch.LaunchState.LAUNCHING;
        }
    }

    public long getCurrentGameId() {
        return currentGameId;
    }

    @Override
    public void onStart() {
        for (DownloadListener2 listener : downloadListeners) {
            listener.onStart();
        }
    }

    @Override
    public void onProgress(long downloaded, long total) {
        for (DownloadListener2 listener : downloadListeners) {
            listener.onProgress(downloaded, total);
        }
    }

    @Override
    public void onComplete() {
        for (DownloadListener2 listener : downloadListeners) {
            listener.onComplete();
        }
    }

    @Override
    public void onError() {
        for (DownloadListener2 listener : downloadListeners) {
            listener.onError();
        }
    }
}
