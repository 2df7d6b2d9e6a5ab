package com.galdador.xhx.service.room;

import com.dalvenix.core.util.ServiceHandler;
import com.galdador.xhx.serviceapi.room.RoomBasicMgr;
import com.galdador.xhx.serviceapi.room.session.RoomSession;

/**
 * The room's managers, working on the room service's handler and sharing its session.
 */
public class RoomBasicMgrImpl implements RoomBasicMgr {
    private final ServiceHandler mHandler;
    private RoomSession mRoomSession;

    public RoomBasicMgrImpl(ServiceHandler handler) {
        mHandler = handler;
    }

    public void setRoomSession(RoomSession roomSession) {
        mRoomSession = roomSession;
    }
}
