package com.velrino.app.room.game;

/**
 * The in-game room's home page as its presenter drives it.
 */
public interface RoomInGameHomeView {
    /** Shows the live seat list in a live room, the normal seats otherwise. */
    void updateChairsVisibility();
}
