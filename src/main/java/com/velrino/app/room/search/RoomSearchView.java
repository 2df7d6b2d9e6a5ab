package com.velrino.app.room.search;

import java.util.List;

import proto.room.RoomProto;

/** What the room search screen shows: the found rooms, the hot words, the end of the list, a message. */
public interface RoomSearchView {
    void showSearchResult(List<RoomProto.RoomInfo> roomList);

    void showToastMessage(String string);

    void showHotList(List<String> words);

    void noMoreRoomList();
}
