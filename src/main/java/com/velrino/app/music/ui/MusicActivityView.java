/*
 * How the music screen's presenter asks its view to close.
 */
package com.velrino.app.music.ui;

public interface MusicActivityView {
    void finishView();
}
