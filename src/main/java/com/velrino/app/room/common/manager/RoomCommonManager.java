package com.velrino.app.room.common.manager;

/**
 * State the room screens share for the life of one room screen; released when it is destroyed, so
 * the next room starts afresh.
 */
public class RoomCommonManager {
    private static RoomCommonManager sInstance;

    public static synchronized RoomCommonManager getInstance() {
        if (sInstance == null) {
            sInstance = new RoomCommonManager();
        }
        return sInstance;
    }

    public void release() {
        synchronized (RoomCommonManager.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }
}
