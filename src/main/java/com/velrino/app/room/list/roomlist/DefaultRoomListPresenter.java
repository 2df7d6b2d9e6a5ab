package com.velrino.app.room.list.roomlist;

import proto.room.RoomProto;

/** The rooms of the screen's list type and tag. */
public class DefaultRoomListPresenter extends RoomListPresenter {
    @Override
    protected void fillRequest(RoomProto.GetRoomListReq req) {
        req.type = mView.getType();
        req.tag = mView.getTag() == null ? "" : mView.getTag();
    }
}
