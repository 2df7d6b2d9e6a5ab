package com.talmero.pcgo.mame.ui.multiplayer;

/**
 * The arcade room bar as its presenter drives it.
 */
public interface MultiPlayerView {
    void loadHeadIcon(String headIcon);

    void setRippleActive(boolean active);

    /** Shows the bar, with the room entry when {@code auth} (the game is played in a room). */
    void setShown(boolean auth);

    /** Shows the bar and folds the room panel away. */
    void show();

    void showDefault();

    /** Hides the bar and opens the room panel. */
    void hide();
}
