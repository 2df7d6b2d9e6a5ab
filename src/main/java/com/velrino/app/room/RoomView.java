package com.velrino.app.room;

/**
 * The room activity as its presenter sees it.
 */
public interface RoomView {
    void closeActivity();
}
