/*
 * Reads the current room's name from the room service's session and asks the room's setting
 * control to change it. The view learns the saved name only through the room-name-changed event on
 * the main thread. So init must register before saveName is called, and release unregisters.
 */
package com.talmero.pcgo.mame.ui.dialog.editroomname;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Renames the current room through the room's setting control; the view closes once it is saved. */
public class EditRoomNamePresenter extends Presenter<EditRoomNameView> {

    public void init() {
        EventBus.register(this);
    }

    public String getName() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomName();
    }

    public void saveName(String name) {
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getSettingCtrl().setRoomName(name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNameChanged(RoomEvents.RoomNameChanged event) {
        // The event can arrive after the view is gone while the presenter is still registered.
        if (mView != null) {
            mView.onNameSaved(event.name);
        }
    }

    public void release() {
        EventBus.unregister(this);
    }

    public void destroy() {
        detachView();
    }
}
