package com.galdador.xhx.service.room;

import com.dalvenix.core.util.ServiceHandler;
import com.dalvenix.core.EventBus;
import com.galdador.xhx.serviceapi.room.RoomBasicMgr;
import com.galdador.xhx.serviceapi.room.TalkCtrl;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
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

    /** Chat lines made on this side go to the room's talk views through the event bus. */
    @Override
    public TalkCtrl getTalkCtrl() {
        return mTalkCtrl;
    }

    private final TalkCtrl mTalkCtrl = new TalkCtrl() {
        @Override
        public void addMessage(TalkMessage message) {
            EventBus.post(message);
        }
    };
}
