package com.talmero.pcgo.game.event;

/**
 * Events the play screen's views share.
 */
public class GameCommonEvent {

    /**
     * The guide has finished; views that depend on it refresh.
     */
    public static class RefreshEvent {
    }
}
