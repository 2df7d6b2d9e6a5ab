package com.velrino.app.room.api;

import com.galdador.xhx.serviceapi.room.session.RoomTicket;

/**
 * The room module's service: entering and leaving rooms and asking which room screen is open.
 */
public interface RoomModuleService {
    void enterMyRoom();

    void enterRoom(long roomId);

    void enterRoom(RoomTicket ticket);

    void enterRoomAndSit(long roomId);

    void enterRoomByGameId(int gameId);

    void enterRoomRequestOnly(RoomTicket ticket);

    void halfLeaveRoom();

    boolean isInLiveGameRoomActivity();

    boolean isInRoomActivity();

    boolean isRoomActivityTop();

    boolean isRoomActivityTopAndHasInit(String routePath);

    boolean isSelfLiveGameRoomMaster();

    boolean isSelfLiveGameRoomPlaying(long roomId);

    void leaveRoom();

    void onlyLeaveRoom();
}
