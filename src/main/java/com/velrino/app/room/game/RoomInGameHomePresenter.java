package com.velrino.app.room.game;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the in-game room's home page: which seats it shows, by the room's mode.
 */
public class RoomInGameHomePresenter extends Presenter<RoomInGameHomeView> {
    /** The game relay mode, whose rooms are live game rooms. */
    private static final int MODE_GAME_RELAY = 3;

    public boolean isLiveRoom() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomMode() == MODE_GAME_RELAY;
    }

    /** The room's mode is known once it is joined. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (mView != null) {
            mView.updateChairsVisibility();
        }
    }
}
