package com.velrino.app.room.home.chair.ownerchair;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.velrino.app.room.event.RoomEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the owner seat: the room's id, name, pattern, mode and viewer count, whether the
 * user owns the room, and the owner's name on the seat, all from the room session.
 */
public class OwnerState extends Presenter<RoomOwnerViewCallback> {

    private RoomSession getSession() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    private RoomBaseInfo getRoomBaseInfo() {
        return getSession().getRoomBaseInfo();
    }

    public long getRoomId() {
        return getRoomBaseInfo().getRoomId();
    }

    public String getRoomName() {
        return getRoomBaseInfo().getRoomName();
    }

    public int getRoomPattern() {
        return getRoomBaseInfo().getRoomPattern();
    }

    /** The room's type (3 a live game room). */
    public int getRoomMode() {
        return getRoomBaseInfo().getRoomType();
    }

    public int getViewNum() {
        return (int) getRoomBaseInfo().getViewNum();
    }

    public boolean isRoomOwner() {
        return getSession().getMasterInfo().isOwner();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showOwnerInfo();
    }

    /** Shows the room and its owner as the session holds them. */
    public void showOwnerInfo() {
        if (getView() == null) {
            return;
        }
        getView().setOwnerName(getSession().getRoomOwnerInfo().getName(), null);
        getView().refreshOwnerInfo();
    }

    /** The joined room and its owner. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        showOwnerInfo();
    }

    /** The room's head count changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewerNumUpdate(RoomEvents.ViewerNumUpdateEvent event) {
        if (getView() != null) {
            getView().refreshOwnerInfo();
        }
    }

    /** A tap on the owner's avatar opens the owner's card, with the room actions on him. */
    public void onClickOwnerHeader() {
        EventBus.post(new RoomEvent.UserClickEvent(getSession().getRoomOwnerInfo().getId(), true, 1, true));
    }
}
