package com.velrino.app.room.api;

/**
 * Where the latest room entry came from.
 */
public class RoomEnterSource {
    private static int sSource;

    public static void setSource(int source) {
        sSource = source;
    }

    public static int getSource() {
        return sSource;
    }
}
