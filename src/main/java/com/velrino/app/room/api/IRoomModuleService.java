package com.velrino.app.room.api;

/**
 * What the room module's service implements; it is found under {@link RoomModuleService}.
 */
public interface IRoomModuleService extends RoomModuleService {
}
