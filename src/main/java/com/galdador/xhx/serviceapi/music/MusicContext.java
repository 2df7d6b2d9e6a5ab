package com.galdador.xhx.serviceapi.music;

/**
 * The state of the room's music player.
 */
public interface MusicContext {
    /** True while no music is loaded or playing. */
    boolean isIDLE();

    /** Stops the music and releases the players. */
    void realseAll();
}
