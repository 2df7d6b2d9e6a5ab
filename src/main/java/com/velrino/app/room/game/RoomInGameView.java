package com.velrino.app.room.game;

/**
 * The in-game room panel as its presenter drives it.
 */
public interface RoomInGameView {
    /** errorCode 0: entered; -1: no connection, a retry is offered. */
    void onEnterRoomResult(int errorCode, String errorMsg);

    void onRoomStateChanged(boolean visible);

    void onLoadingChanged(boolean loading);

    void onPageShown();

    void onRoomFinished();
}
