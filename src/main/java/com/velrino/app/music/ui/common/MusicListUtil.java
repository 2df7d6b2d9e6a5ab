package com.velrino.app.music.ui.common;

import com.galdador.xhx.serviceapi.music.Music;
import com.velrino.app.music.data.MusicDataManager;

import java.util.List;

/** Helpers of the song lists. */
public class MusicListUtil {

    /**
     * After the user's list changed, a listed song that is in it takes its file and local flag, so
     * it plays from there.
     */
    public static void updateMusicState(List<Music> songs) {
        if (songs == null) {
            return;
        }
        for (Music music : songs) {
            Music mine = MusicDataManager.getInstance().getMySong(music.getSongId());
            if (mine != null) {
                music.setPath(mine.getPath());
                music.setLocal(mine.isLocal());
            }
        }
    }
}
