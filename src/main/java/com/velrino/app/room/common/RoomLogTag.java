package com.velrino.app.room.common;

/** Log tag the room screens write their enter and leave steps under. */
public class RoomLogTag {
    public static final String TAG = "RoomLog";
}
