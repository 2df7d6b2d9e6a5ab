package com.talmero.pcgo.game.api;

import com.talmero.pcgo.game.api.bean.GameInfo;
import com.talmero.pcgo.game.api.bean.GameNode;

/**
 * One game session: which game, on which node, as which type (1 the user's own game, 2 a game
 * watched in a live room), with the player's settings for it.
 */
public interface GameSession {

    long getGameId();

    int getSessionType();

    GameInfo getGameInfo();

    GameNode getGameNode();

    boolean isTcgGame();

    boolean isLiveGame();

    /**
     * 1 while the local network is offline.
     */
    int getNetworkStatus();

    int getNetType();

    GameSetting getGameSetting();

    OptModeCtrl getOptModeCtrl();

    /**
     * The SDK session of the running game, or null while no game runs.
     */
    GameSessionApi getSessionApi();

    GameSessionApi getGameSessionApi();

    GameSessionApi getGameApi();

    InputCtrl getInputCtrl();

    /**
     * True where the game has no net lines to choose from (a TCG game runs on its own cloud).
     */
    boolean shouldSkipNetLineQuery();
}
