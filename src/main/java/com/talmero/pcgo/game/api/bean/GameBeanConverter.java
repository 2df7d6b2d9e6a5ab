package com.talmero.pcgo.game.api.bean;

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
}
