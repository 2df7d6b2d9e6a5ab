package com.talmero.pcgo.game.api.mgr;

/**
 * The running game's node as the room's panels tune it: the game's sound volume and its picture
 * mode (0 quality, 1 speed).
 */
public interface GameNodeCtrl {

    int getSpeakerVolume();

    /** Returns 0 when the volume is taken. */
    int setSpeakerVolume(int volume);

    /** The game volume, under the name the video settings use. */
    default void setGameVolume(int volume) {
        setSpeakerVolume(volume);
    }

    int getMode();

    void setMode(int mode);
}
