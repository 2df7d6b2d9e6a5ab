/*
 * The room data getters read the room session's base info anew on each call, so they return the
 * room the session holds at that moment. The id from setRoomId is used only in the leave log. Each
 * join success event tells an attached view it entered, with code 0 and an empty message.
 * exitEntireRoom just calls leaveRoom.
 */
package com.velrino.app.room.game;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.common.RoomLogTag;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the in-game room panel: the room's join result, the room's data from the room
 * session, and leaving the room.
 */
public class RoomInGamePresenter extends Presenter<RoomInGameView> {
    private long roomId;

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (mView != null) {
            mView.onEnterRoomResult(0, "");
        }
    }

    private RoomBaseInfo getRoomBaseInfo() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo();
    }

    public long getRoomId() {
        return getRoomBaseInfo().getRoomId();
    }

    public String getRoomGreeting() {
        return getRoomBaseInfo().getGreeting();
    }

    public int getRoomCategory() {
        return getRoomBaseInfo().getCategory();
    }

    public int getRoomPattern() {
        return getRoomBaseInfo().getRoomPattern();
    }

    public int getCharm() {
        return getRoomBaseInfo().getCharm();
    }

    /** Leaves the room; the panel is told the room is over. */
    public void leaveRoom() {
        // Logs the id the panel set, which can differ from the session's room id that getRoomId
        // returns.
        Log2.info(RoomLogTag.TAG, "RoomInGamePresenter leaveRoom roomId=%d", roomId);
        ServiceLocator.getService(RoomModuleService.class).leaveRoom();
        // The leave is asked for even when no view is attached; only the notice to the view needs
        // one.
        if (mView != null) {
            mView.onRoomFinished();
        }
    }

    public void exitEntireRoom() {
        leaveRoom();
    }
}
