package com.talmero.pcgo.mame.ui.room;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.galdador.xhx.serviceapi.room.session.RoomTicket;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.common.RoomLogTag;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Enters the room of the arcade game being played (the room id of the mame session), with a
 * password when the room asks for one, and leaves it; the room's data comes from the room session.
 * While in it, the room services run as the arcade's agent (AgentManager).
 */
public class RoomInMamePresenter extends Presenter<RoomInMameView> {
    private long roomId;

    public void start() {
        roomId = MameCore.getInstance().getMameSession().getRoomId();
        Log2.info(RoomLogTag.TAG, "RoomInMamePresenter start roomId=%d", roomId);
    }

    public void onViewCreated() {
        if (mView == null) {
            return;
        }
        mView.showPlaceholder();
        enterRoom(null);
    }

    /** Already in this room: the view is told at once; else the room module is asked to enter it. */
    private void enterRoom(String password) {
        AgentManager.getInstance().setMameAgent(true);
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        if (session.isEnterRoom() && session.getRoomBaseInfo().getRoomId() == roomId) {
            if (mView != null) {
                mView.onEnterRoomResult(0, "");
            }
            return;
        }
        RoomTicket ticket = new RoomTicket();
        ticket.setRoomId(roomId);
        if (password != null) {
            ticket.setPassword(password);
        }
        ServiceLocator.getService(RoomModuleService.class).enterRoomRequestOnly(ticket);
    }

    /** The room module's join answered: the view is told it is in the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomEvents.RoomJoinSuccess event) {
        if (mView != null) {
            mView.onEnterRoomResult(0, "");
        }
    }

    public void inputPassword(String password) {
        enterRoom(password);
    }

    public void cancelRoomEntry() {
        leaveRoom();
    }

    public void leaveRoom() {
        Log2.info(RoomLogTag.TAG, "RoomInMamePresenter leaveRoom roomId=%d", roomId);
        ServiceLocator.getService(RoomModuleService.class).leaveRoom();
        AgentManager.getInstance().setMameAgent(false);
        if (mView != null) {
            mView.onRoomFinished();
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

    public int getCategory() {
        return getRoomBaseInfo().getCategory();
    }

    public int getRoomPattern() {
        return getRoomBaseInfo().getRoomPattern();
    }

    public int getCharm() {
        return getRoomBaseInfo().getCharm();
    }
}
