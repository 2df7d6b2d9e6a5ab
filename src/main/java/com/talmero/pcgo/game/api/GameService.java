package com.talmero.pcgo.game.api;

/**
 * The game service as the play screen's views use it.
 */
public interface GameService extends IGameSvr {

    /**
     * True while a play screen is open.
     */
    boolean isInGameActivity();

    /**
     * Starts playing the game (GameSvr sends the join and queue requests).
     */
    default void joinGame(com.talmero.pcgo.game.api.bean.GameEntry gameEntry) {
    }
}
