package com.velrino.app.music.data;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs the music screens know: the play list of the music context and the songs on the
 * device.
 */
public class MusicDataManager {
    private static final MusicDataManager INSTANCE = new MusicDataManager();

    public static MusicDataManager getInstance() {
        return INSTANCE;
    }

    /** The song of that id in the play list, else among the device's songs; null when neither has it. */
    public Music getMusicById(int songId) {
        MusicService service = ServiceLocator.getService(MusicService.class);
        List<Music> songs = new ArrayList<>();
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
}
