package com.galdador.xhx.serviceapi.room.event;

/** Events of the room the user is in, which the room services post. */
public class RoomEvents {

    /** The user joined a room (a first join or a rejoin; the session tells which). */
    public static class RoomJoinSuccess {
    }
}
