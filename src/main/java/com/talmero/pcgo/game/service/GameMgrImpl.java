package com.talmero.pcgo.game.service;

import android.os.SystemClock;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.api.mgr.HangupCtrl;
import com.talmero.pcgo.game.api.mgr.ResolutionCtrl;

/**
 * Keeps the state of the running game and its hang-up detection. Every state change is posted
 * as a GameStateEvent.
 */
public class GameMgrImpl implements GameMgr, HangupCtrl, ResolutionCtrl {
    private static final String TAG = "GameMgr";
    static final long HANGUP_TIMEOUT_MS = 5 * 60 * 1000;

    private final GameSessionImpl session;
    private int state = STATE_IDLE;
    private boolean hangupEnabled = true;
    private long lastInputMs = SystemClock.elapsedRealtime();

    public GameMgrImpl(GameSessionImpl session) {
        this.session = session;
    }

    public void setState(int state) {
        Log2.info(TAG, "setState %d -> %d", this.state, state);
        this.state = state;
        EventBus.post(new GameEvents.GameStateEvent(state));
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public GameSession getGameSession() {
        return session;
    }

    @Override
    public HangupCtrl getHangupCtrl() {
        return this;
    }

    @Override
    public ResolutionCtrl getResolutionCtrl() {
        return this;
    }

    /**
     * Only a running PC game's picture can be changed.
     */
    @Override
    public boolean canSetResolution() {
        return state == STATE_RUNNING && !session.getGameInfo().isMobileGame();
    }

    @Override
    public void exitGame() {
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    @Override
    public boolean isEnabled() {
        return hangupEnabled;
    }

    @Override
    public boolean isHangupEnable() {
        return hangupEnabled;
    }

    public void setHangupEnabled(boolean enabled) {
        hangupEnabled = enabled;
    }

    /**
     * Hung up once the game has run for the timeout with no input.
     */
    @Override
    public boolean isHangup() {
        return hangupEnabled && state == STATE_RUNNING
                && SystemClock.elapsedRealtime() - lastInputMs >= HANGUP_TIMEOUT_MS;
    }

    @Override
    public void resetHangupTimeout() {
        lastInputMs = SystemClock.elapsedRealtime();
    }
}
