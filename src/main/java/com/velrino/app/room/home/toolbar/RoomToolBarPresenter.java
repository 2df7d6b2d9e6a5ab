package com.velrino.app.room.home.toolbar;

import android.app.Activity;
import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.velrino.app.room.api.RoomModuleService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the room toolbars: the room's name, id, pattern and head count from the room
 * session (the toolbar is drawn on create and again when the room is joined, and its name follows
 * the room's), the user's owner or admin role, the lock, and leaving the room.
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

    @Override
    public void onCreate() {
        super.onCreate();
        if (getView() != null) {
            getView().refreshToolBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (getView() != null) {
            getView().refreshToolBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNameChanged(RoomEvents.RoomNameChanged event) {
        if (getView() != null) {
            getView().updateRoomName(true);
        }
    }

    public void exitRoom() {
        closeRoom();
    }

    /** Closes the room screen the toolbar stands on. */
    public void finishPage() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public boolean isOwner() {
        return ServiceLocator.get(IRoomService.class).getRoomSession().isSelfRoom();
    }

    public boolean isAdmin() {
        return ServiceLocator.get(IRoomService.class).getRoomSession().getMasterInfo().isAdmin();
    }

    /** A room with a password is locked. */
    public boolean isRoomLocked() {
        return !TextUtils.isEmpty(getRoomBaseInfo().getPassword());
    }
}
