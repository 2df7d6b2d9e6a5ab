package com.galdador.xhx.serviceapi.room;

/**
 * The room players service as its implementation declares it.
 */
public interface IRoomPlayersService extends RoomPlayersService {
}
