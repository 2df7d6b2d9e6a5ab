package com.talmero.pcgo.game.api.util;

import com.talmero.pcgo.game.api.bean.GameInfo;

/**
 * Reads a game's strategy flags.
 */
public class GameStrategyUtil {
    /** The game can be played by one player alone. */
    public static final int FLAG_SINGLE_MODE = 1;
    /** Relaying the game in a room needs VIP level 2 or more. */
    public static final int FLAG_VIP_RELAY = 1 << 1;

    public static boolean supportsSingleMode(int strategy) {
        return (strategy & FLAG_SINGLE_MODE) != 0;
    }

    public static boolean isVipRequired(GameInfo game) {
        return (game.getStrategy() & FLAG_VIP_RELAY) != 0;
    }
}
