package com.talmero.pcgo.game.api.mgr;

import com.talmero.pcgo.game.api.GameSession;

/**
 * The manager of the running game: its state and its controllers.
 */
public interface GameMgr {
    int STATE_IDLE = 0;
    int STATE_RUNNING = 4;

    /**
     * 0 with no game, 4 while a game runs.
     */
    int getState();

    GameSession getGameSession();

    HangupCtrl getHangupCtrl();

    ResolutionCtrl getResolutionCtrl();

    void exitGame();
}
