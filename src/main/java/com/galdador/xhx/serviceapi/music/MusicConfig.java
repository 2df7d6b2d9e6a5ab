/*
 * Keeps the player's settings in one instance made when the class loads. Every getInstance caller
 * reads and writes the same mode, song and volume.
 */
package com.galdador.xhx.serviceapi.music;

/** The player's saved settings: play mode (1 order, 2 random, 3 repeat), last song and volume. */
public class MusicConfig {
    private static final MusicConfig INSTANCE = new MusicConfig();

    private int mode = 1;
    /**
     * Starts at -1 until a song id is set.
     */
    private int songId = -1;
    /**
     * Starts at 50; the setter stores any int without a range check.
     */
    private int volume = 50;

    public static MusicConfig getInstance() {
        return INSTANCE;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
