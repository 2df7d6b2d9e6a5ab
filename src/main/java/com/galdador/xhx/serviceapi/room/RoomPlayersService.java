package com.galdador.xhx.serviceapi.room;

/**
 * The players of the current room.
 */
public interface RoomPlayersService {
}
