package com.talmero.pcgo.game.api.bean;

import proto.game.GameProto;

/** The entry a game is joined with, made from a game of the user's list. */
public class GameEntryFactory {
    public static GameEntry create(GameProto.PlayedGame game) {
        GameEntry entry = new GameEntry();
        entry.setGameId(game.gameId);
        entry.setName(game.name);
        entry.setCloudGame(game.cloudGame);
        return entry;
    }
}
