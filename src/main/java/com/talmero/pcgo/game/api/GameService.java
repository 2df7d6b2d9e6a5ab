package com.talmero.pcgo.game.api;

/**
 * The game service as the play screen's views use it.
 */
public interface GameService extends IGameSvr {

    /**
     * True while a play screen is open.
     */
    boolean isInGameActivity();
}
