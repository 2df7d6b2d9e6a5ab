package com.velrino.app.room.user;

import java.util.List;

import proto.data.PlayerProto;

/**
 * The room's player list screen: the players of the room, or those a search found (null or empty: none).
 */
public interface RoomUserView {
    void showSearchPlayList(List<PlayerProto.Player> players);
}
