package com.talmero.pcgo.game.ui.media;

/**
 * The game picture's zoom mode as its presenter drives it.
 */
public interface ZoomControl {

    void onZoomModeChanged(int mode);

    /**
     * Shows or hides the zoom panel (tip, reset, cancel and save).
     */
    void setZoomVisible(boolean show);
}
