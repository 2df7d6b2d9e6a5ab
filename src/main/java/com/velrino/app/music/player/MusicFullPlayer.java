package com.velrino.app.music.player;

import android.content.Context;

/**
 * The player the room shows while music plays (the module's music view): the bottom player's
 * controls, registered with the music context under its own name.
 */
public class MusicFullPlayer extends MusicBottomPlayer {

    public MusicFullPlayer(Context context) {
        super(context);
    }
}
