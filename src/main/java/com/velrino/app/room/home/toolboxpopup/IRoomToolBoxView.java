package com.velrino.app.room.home.toolboxpopup;

/** The room's tool box as its presenter drives it. */
public interface IRoomToolBoxView {
    /** Opens the box, or closes it when open. */
    void toggle();

    void hide();

    /** The entries that depend on the room's mode. */
    void updateModeItems(int mode);

    /** The counter, timer, pk and heart-pick entries. */
    void updateGameItems(int mode, boolean isHeartOpen, boolean isPkOpen);

    void updateBroadcastItem(boolean isShow);
}
