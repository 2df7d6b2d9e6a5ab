/*
 * Lists the operations of the room's music player: local songs, paged cloud song queries, edits to
 * the user's songs, and playback of a Music or a raw file with seek, volume and mode.
 */
package com.galdador.xhx.serviceapi.music;

import java.util.List;

/**
 * Music played into a room.
 */
public interface MusicService {
    MusicContext getMusicContext();

    List<Music> getLocalMusicList();

    /**
     * Takes a page number and a page size; it returns nothing, so the results must arrive by some
     * other path.
     */
    void queryMyCloudMusicList(int page, int size);

    void queryHotCloudMusicList(int page, int size);

    void queryKeyWordMiusicList(String key, int page, int size);

    void updateMyMusic(int id);

    void deleteMyMusic(int id);

    long getSongTotalTimeByMs();

    long getSongCurrentPlayedTimeByMs();

    int setSongCurrentPlayedTimeByMs(long timeMs);

    boolean isSongPlayEnd();

    int setSongVolume(int volume);

    int getSongVolume();

    void play(Music music);

    void play(String filePath, boolean loopback, boolean replace, int cycle);

    void next();

    void pause();

    int seek(long timeMs);

    void setMode(int mode);

    void initPlayer(Music music);

    void stop(int type);

    void resume();
}
