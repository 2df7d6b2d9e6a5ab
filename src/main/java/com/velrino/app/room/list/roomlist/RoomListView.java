package com.velrino.app.room.list.roomlist;

import com.talmero.pcgo.widgets.DyEmptyView;

import java.util.List;

import proto.room.RoomProto;

/** The room list screen as its presenter drives it: which rooms it asks for and what it shows. */
public interface RoomListView {
    String getTag();

    int getType();

    void showEmptyView(DyEmptyView.EmptyStatus emptyStatus);

    void showRoomList(List<RoomProto.RoomSimpleInfo> list);

    void updateRoomList(List<RoomProto.RoomSimpleInfo> list);
}
