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

    /** What the session keeps beside the game (the unsent feedback form). */
    com.talmero.pcgo.game.api.bean.SessionExtraInfo getExtraInfo();

    OptModeCtrl getOptModeCtrl();

    /**
     * The SDK session of the running game, or null while no game runs.
     */
    GameSessionApi getSessionApi();

    GameSessionApi getGameSessionApi();

    /** True while the session's game runs (its SDK session is there). */
    default boolean isGameRunning() {
        return getSessionApi() != null;
    }

    /** The game that the session's owner plays. */
    default GameInfo getOwnerInfo() {
        return getGameInfo();
    }

    GameSessionApi getGameApi();

    InputCtrl getInputCtrl();

    /**
     * True where the game has no net lines to choose from (a TCG game runs on its own cloud).
     */
    boolean shouldSkipNetLineQuery();

    /**
     * The user who started this session's game: the signed-in user for his own session (type 1)
     * while it has a game, else 0.
     */
    default long ownerId() {
        if (getSessionType() != 1 || getGameId() == 0) {
            return 0;
        }
        return com.dalvenix.core.service.ServiceLocator.get(com.talmero.pcgo.service.api.user.IUserSvr.class)
                .getUserSession().getUserInfo().getUserId();
    }
}
