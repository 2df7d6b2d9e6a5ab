package com.velrino.app.room.util;

import proto.common.CommonProto;
import proto.room.RoomProto;

/**
 * Turns a game picked from the game lists into the room's game info.
 */
public class GameInfoConverter {
    public static RoomProto.GameInfo convert(CommonProto.GameNode node) {
        RoomProto.GameInfo info = new RoomProto.GameInfo();
        info.gameId = node.gameId;
        info.name = node.name;
        info.icon = node.icon;
        info.strategy = node.strategy;
        return info;
    }
}
