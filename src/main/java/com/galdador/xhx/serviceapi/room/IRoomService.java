package com.galdador.xhx.serviceapi.room;

import com.galdador.xhx.serviceapi.room.session.RoomSession;

/**
 * The room service: the state of the room the user is in and the managers acting on it.
 */
public interface IRoomService {
    RoomSession getRoomSession();

    RoomBasicMgr getRoomBasicMgr();
}
