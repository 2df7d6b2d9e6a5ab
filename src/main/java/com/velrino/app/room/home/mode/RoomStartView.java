package com.velrino.app.room.home.mode;

import java.util.List;

import proto.room.RoomProto;

/**
 * The room-start panel as its presenter drives it.
 */
public interface RoomStartView {
    void initModeTitles();

    /** The room now runs in pattern; the panel closes. */
    void onRoomPatternSet(int pattern);

    /** Whether a share-game (pattern 3) room can be started, and why not. */
    void setLiveState(boolean enabled, String cannotLiveReason);

    /** Starting failed; a panel opened for a new share-game room closes its screen. */
    void onCancel();

    /** The games offered for pattern. */
    void showGameList(List<RoomProto.RoomGameItem> list, int pattern);

    /** The suggested room names of game rooms and of fun rooms. */
    void setGameNames(String[] normalNames, String[] funNames);

    void onGameItemChanged(int position, int pattern);
}
