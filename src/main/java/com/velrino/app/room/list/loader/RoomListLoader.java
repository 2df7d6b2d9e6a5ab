package com.velrino.app.room.list.loader;

/**
 * Loads a room tab's modules.
 */
public class RoomListLoader {
    /** Told of a loader's progress; every call has an empty default. */
    public interface Listener {
    }
}
