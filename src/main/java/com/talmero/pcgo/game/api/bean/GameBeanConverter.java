package com.talmero.pcgo.game.api.bean;

import proto.game.GameDetailProto;
import proto.message.GameProto;
import proto.nano.CommonProto;
import proto.room.RoomProto;

/**
 * Turns a room's game info into the game service's GameInfo.
 */
public class GameBeanConverter {
    public static GameInfo convert(RoomProto.GameInfo info) {
        GameInfo game = new GameInfo();
        game.name = info.name;
        game.strategy = info.strategy;
        return game;
    }

    /** The detail page's game as the entry the page keeps. */
    public static GameEntry convert(GameDetailProto.GameInfo info) {
        GameEntry entry = new GameEntry();
        entry.setGameId(info.gameId);
        entry.setName(info.name);
        entry.setThemeColor(info.themeColor);
        entry.setCloudGame(info.cloudGame);
        return entry;
    }

    /** A game of a picker list as the entry it is joined with. */
    public static GameEntry convert(GameProto.Game game) {
        GameEntry entry = new GameEntry();
        entry.setGameId(game.gameId);
        entry.setName(game.name);
        return entry;
    }

    /** A game found by a search as the entry it is joined with. */
    public static GameEntry convert(CommonProto.GameSimpleNode node) {
        GameEntry entry = new GameEntry();
        entry.setGameId(node.gameId);
        entry.setName(node.name);
        return entry;
    }
}
