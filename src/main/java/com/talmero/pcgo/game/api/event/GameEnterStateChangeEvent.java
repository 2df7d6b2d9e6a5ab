package com.talmero.pcgo.game.api.event;

/**
 * The state of entering a game (the game manager's state) changed.
 */
public class GameEnterStateChangeEvent {
    private final int state;

    public GameEnterStateChangeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
