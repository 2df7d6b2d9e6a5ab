package com.velrino.app.music.data;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs the music screens know: the user's song list (cloud songs and added local ones), the
 * play list of the music context and the songs on the device.
 */
public class MusicDataManager {
    private static final MusicDataManager INSTANCE = new MusicDataManager();

    private final List<Music> mySongs = new ArrayList<>();
    private boolean mySongsLoaded;

    public static MusicDataManager getInstance() {
        return INSTANCE;
    }

    /** The song of that id in the play list, else among the device's songs; null when neither has it. */
    public Music getMusicById(int songId) {
        MusicService service = ServiceLocator.getService(MusicService.class);
        List<Music> songs = getMySongs();
        List<Music> playList = service.getMusicContext().getSongList();
        if (playList != null) {
            songs.addAll(playList);
        }
        List<Music> local = service.getLocalMusicList();
        if (local != null) {
            songs.addAll(local);
        }
        for (Music music : songs) {
            if (music.getSongId() == songId) {
                return music;
            }
        }
        return null;
    }

    public synchronized List<Music> getMySongs() {
        return new ArrayList<>(mySongs);
    }

    public synchronized boolean isMySongsLoaded() {
        return mySongsLoaded;
    }

    /** Replaces the user's song list with what the server and the device answered. */
    public synchronized void setMySongs(List<Music> songs) {
        mySongs.clear();
        mySongs.addAll(songs);
        mySongsLoaded = true;
    }

    /** Adds the songs not yet in the user's list (the same song id counts as the same song). */
    public synchronized void addMySongs(List<Music> songs) {
        for (Music music : songs) {
            if (!mySongs.contains(music)) {
                mySongs.add(music);
            }
        }
    }

    /** The song in the user's list with that id, or null. */
    public synchronized Music getMySong(int songId) {
        for (Music music : mySongs) {
            if (music.getSongId() == songId) {
                return music;
            }
        }
        return null;
    }

    /** Takes the song out of the user's list and out of the play list. */
    public synchronized void deleteMusic(Music music) {
        mySongs.remove(music);
        List<Music> playList = ServiceLocator.getService(MusicService.class).getMusicContext().getSongList();
        if (playList != null) {
            playList.remove(music);
        }
    }
}
