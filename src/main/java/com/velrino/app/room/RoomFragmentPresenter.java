package com.velrino.app.room;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.talmero.pcgo.common.image.ImageLoader;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.controller.RoomController;
import com.velrino.app.egg.serviceapi.EggEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the room's host fragment: the room's join result, the current room's data from the
 * room session, the room background, leaving the room and the egg panel that the egg module asks
 * to show or hide.
 */
public class RoomFragmentPresenter extends Presenter<RoomFragmentView> {

    @Override
    public void onCreate() {
        super.onCreate();
        onRoomJoinSuccess(null);
    }

    /** The view hears the join once the room is joined, whether its answer came before the screen or after. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (mView != null && ServiceLocator.getService(IRoomService.class).getRoomSession().isEnterRoom()) {
            mView.onEnterRoomResult(0, "");
        }
    }

    private RoomBaseInfo getRoomBaseInfo() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo();
    }

    public long getRoomId() {
        return getRoomBaseInfo().getRoomId();
    }

    public int getRoomPattern() {
        return getRoomBaseInfo().getRoomPattern();
    }

    public String getRoomGreeting() {
        return getRoomBaseInfo().getGreeting();
    }

    public int getCategory() {
        return getRoomBaseInfo().getCategory();
    }

    public int getCharm() {
        return getRoomBaseInfo().getCharm();
    }

    /** Loads the room's own background; without one the layout's background stays. */
    public void loadRoomBackground(ImageView view) {
        String background = getRoomBaseInfo().getBackground();
        if (!TextUtils.isEmpty(background)) {
            ImageLoader.load(view, background);
        }
    }

    /** Leaves the room for good and closes the room screen. */
    public void exitEntireRoom() {
        Log2.info(RoomController.TAG, "exitEntireRoom");
        ServiceLocator.getService(RoomModuleService.class).leaveRoom();
        finishRoom();
    }

    /** Closes the room screen hosting this fragment. */
    public void finishRoom() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity instanceof RoomView) {
            ((RoomView) activity).closeActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggPanelShow(EggEvents.EggPanelShowEvent event) {
        if (mView == null) {
            return;
        }
        if (event.isShow()) {
            mView.showEggView();
        } else {
            mView.hideEggView();
        }
    }
}
