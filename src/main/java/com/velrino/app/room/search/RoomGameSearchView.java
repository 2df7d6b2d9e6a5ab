package com.velrino.app.room.search;

import java.util.List;

import proto.message.GameProto.GameItem;

/** The room game search screen as its presenter drives it. */
public interface RoomGameSearchView {
    void showSearchResult(List<GameItem> list);

    void selectGame(GameItem item);

    void showToastMessage(String msg);

    void showHotList(List<GameItem> list);
}
