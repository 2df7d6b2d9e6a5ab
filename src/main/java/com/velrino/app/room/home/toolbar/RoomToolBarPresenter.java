package com.velrino.app.room.home.toolbar;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.velrino.app.room.api.RoomModuleService;

/**
 * Presenter of the room toolbars: the room's name, id, pattern and head count from the room
 * session, and leaving the room.
 */
public class RoomToolBarPresenter extends Presenter<RoomToolBarViewContract> {

    private RoomBaseInfo getRoomBaseInfo() {
        return ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo();
    }

    public String getRoomName() {
        return getRoomBaseInfo().getRoomName();
    }

    public long getRoomId() {
        return getRoomBaseInfo().getRoomId();
    }

    public int getRoomPattern() {
        return getRoomBaseInfo().getRoomPattern();
    }

    public long getOnlineNum() {
        return getRoomBaseInfo().getViewNum();
    }

    public long getViewNum() {
        return getOnlineNum();
    }

    /** Shows the session's current head count on the toolbar. */
    public void refreshRoomInfo() {
        if (getView() != null) {
            getView().setViewNum(getOnlineNum());
        }
    }

    public void closeRoom() {
        ServiceLocator.get(RoomModuleService.class).leaveRoom();
    }
}
