package com.velrino.app.room.api.event;

/**
 * Share actions posted on the event bus.
 */
public class RoomShareEvents {
    /** The user asked to share the game he plays. */
    public static class ShareClickEvent {
    }
}
