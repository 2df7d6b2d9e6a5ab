package com.talmero.pcgo.game.api.helper;

import com.talmero.pcgo.game.api.util.GameStrategyUtil;

/** Tells a game's level from its strategy flags. */
public class GameLevelHelper {
    /** A VIP game: playing it in a room needs VIP. */
    public static boolean isVipGame(int strategy) {
        return (strategy & GameStrategyUtil.FLAG_VIP_RELAY) != 0;
    }
}
