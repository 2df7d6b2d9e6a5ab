package com.talmero.pcgo.service.api.report;

import proto.message.GameEnterProto;

/**
 * Game steps sent to the compass reporter: where the user came from, the step and the game.
 */
public interface GameCompassReport {
    void report(String from, String subFrom, String step, String gameName, long gameId);

    void reportGameEvent(String from, String subFrom, String step, long gameId, int code);

    void onEnterGamePush(GameEnterProto.EnterGamePush push);

    void onGameExit();

    void onChangeGame(boolean changed);

    /** A step of a purchase dialog opened in the game (show, click, success), where it came from and the count. */
    void reportBuyFragment(String status, String payFrom, int num, String goods);

    /** The same step of a purchase dialog, as the Haima settings dialog reports it. */
    default void report(String status, String payFrom, int num, String goods) {
        reportBuyFragment(status, payFrom, num, goods);
    }
}
