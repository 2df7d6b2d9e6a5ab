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
     * Starts playing the game. The cloud game start (its SDK and queue) is not part of this
     * program: nothing starts.
     */
    default void joinGame(com.talmero.pcgo.game.api.bean.GameEntry gameEntry) {
    }
}
