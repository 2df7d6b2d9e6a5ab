package com.galdador.xhx.service.room.basic.enter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.mars.client.MarsClient;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.service.room.basic.RoomPushHandler;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.galdador.xhx.serviceapi.room.session.RoomTicket;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.velrino.app.room.RoomView;
import com.velrino.app.room.api.RoomModuleService;

import proto.room.RoomProto;

/**
 * Enters rooms: the ticket goes into the room session, the room screen opens on the room, and the
 * room is joined; the join answer fills the room session and tells RoomEvents.RoomJoinSuccess, a
 * refused join is toasted and its room screen closed.
 */
public class RoomEnterMgr {
    private static final String TAG = "RoomEnterMgr";
    static final String ROOM_SCREEN = "/room/RoomView/RoomEntActivity";
    private static final String LIVE_GAME_SCREEN = "/room/RoomView/RoomLiveGameActivity";
    /** The game relay mode, whose rooms have the live game screen. */
    private static final int MODE_GAME_RELAY = 3;

    private RoomSession getSession() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    public void enterRoom(RoomTicket ticket) {
        getSession().setRoomTicket(ticket);
        getSession().getRoomBaseInfo().setRoomId(ticket.getRoomId());
        openScreen(ROOM_SCREEN, ticket);
        enterRoomRequestOnly(ticket);
    }

    /** Joins the room of the ticket (the session's ticket when null) without opening a screen. */
    public void enterRoomRequestOnly(RoomTicket ticket) {
        final RoomTicket target = ticket != null ? ticket : getSession().getRoomTicket();
        if (target == null) {
            Log2.error(TAG, "enterRoomRequestOnly without a ticket");
            return;
        }
        RoomProto.JoinRoomReq req = new RoomProto.JoinRoomReq();
        req.roomId = target.getRoomId();
        req.password = target.getPassword();
        new RoomFunction.JoinRoomRequest(req) {
            @Override
            public void onResponse(RoomProto.JoinRoomRsp response, boolean fromCache) {
                RoomPushHandler.applyJoin(response);
                getSession().setIsEnterRoom(true);
                EventBus.post(new RoomEvents.RoomJoinSuccess());
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "join room %d error %s", target.getRoomId(), error.getMessage());
                ToastUtil.show(error.getMessage());
                // A refused join leaves the room and closes the room screen opened for it; a join
                // that found no link (-1) keeps it, as the in-game room's join result does.
                Activity top = BaseApp.gStack.getTopActivity();
                if (error.getCode() != MarsClient.ERROR_NO_LINK && top instanceof RoomView) {
                    ServiceLocator.getService(RoomModuleService.class).leaveRoom();
                    ((RoomView) top).closeActivity();
                }
            }
        }.execute();
    }

    /** A game relay room moves to the live game screen once joined; the others stay on the room screen. */
    public void onJoinSuccess(int roomMode) {
        Log2.info(TAG, "onJoinSuccess roomMode=%d", roomMode);
        if (roomMode == MODE_GAME_RELAY) {
            openScreen(LIVE_GAME_SCREEN, getSession().getRoomTicket());
        }
    }

    private void openScreen(String path, RoomTicket ticket) {
        if (ServiceLocator.getService(RoomModuleService.class).isRoomActivityTopAndHasInit(path)) {
            return;
        }
        ARouter.getInstance().build(path)
                .withLong("roomId", ticket.getRoomId())
                .withBoolean("isException", ticket.isException())
                .withLong("followId", ticket.getFollowId())
                .withString("followName", ticket.getFollowName())
                .withInt("followType", ticket.getFollowType())
                .withInt("enterType", ticket.getFrom())
                .withLong("roomGameId", ticket.getRoomGameId())
                .withInt("enterFrom", ticket.getEnterFrom())
                .withBoolean("isRoomChanged", ticket.isRoomChanged())
                .navigation(BaseApp.getContext());
    }
}
