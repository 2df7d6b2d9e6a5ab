package com.velrino.app.room.api.event;

/**
 * Room actions posted on the event bus.
 */
public class RoomActionEvent {
    /** Posted when the user leaves the room. */
    public static class LeaveRoom {
    }
}
