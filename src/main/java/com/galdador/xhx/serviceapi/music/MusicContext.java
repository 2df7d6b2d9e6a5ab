package com.galdador.xhx.serviceapi.music;

import java.util.List;

/**
 * The state of the room's music player.
 */
public interface MusicContext {
    /** True while no music is loaded or playing. */
    boolean isIDLE();

    void setIDLE(boolean idle);

    boolean isPlaying();

    /** Stops the music and releases the players. */
    void realseAll();

    Music getCurrentMusic();

    /** The song after the current one in the play mode, which it moves to. */
    Music getNextMusic();

    Music getLoopNextMusic();

    void setVolume(int volume);

    int getVolume();

    void setMode(int mode);

    int getMode();

    void setPasueTracking(boolean tracking);

    boolean getTracking();

    void registerPlayer(String clazz, MusicPlayerView view);

    void relasePlayer(String clazz);

    void setDownload(int position, Music music);

    void removeDownload(int position);

    MusicConfig initPlayerConfig();

    void cleanPlayerConfig();

    List<Music> getSongList();

    /** The play list: the songs whose files exist. */
    void setSongList(List<Music> list);
}
