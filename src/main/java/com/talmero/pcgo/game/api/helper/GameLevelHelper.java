package com.talmero.pcgo.game.api.helper;

import com.talmero.pcgo.game.api.util.GameStrategyUtil;

/** Tells a game's level from its strategy flags. */
public class GameLevelHelper {
    /** A VIP game: playing it in a room needs VIP. */
    public static boolean isVipGame(int strategy) {
        return (strategy & GameStrategyUtil.FLAG_VIP_RELAY) != 0;
    }

    /** Strategy flag of a game players can reserve before it opens. */
    public static final int FLAG_ORDER = 1 << 4;

    /** A reservation game, not open to play yet. */
    public static boolean isOrderGame(int strategy) {
        return (strategy & FLAG_ORDER) != 0;
    }
}
