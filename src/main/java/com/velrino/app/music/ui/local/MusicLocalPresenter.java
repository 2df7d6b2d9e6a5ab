package com.velrino.app.music.ui.local;

import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.velrino.app.music.data.MusicDataManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The songs on the device: all of them, those whose name or singer holds a search word, and adding
 * them all to the user's songs.
 */
public class MusicLocalPresenter extends Presenter<MusicLocalView> {
    private List<Music> shown = new ArrayList<>();

    public void loadLocalMusic() {
        show(localSongs());
    }

    public void searchMusic(String key) {
        String word = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        List<Music> found = new ArrayList<>();
        for (Music music : localSongs()) {
            if (contains(music.getName(), word) || contains(music.getArtist(), word)) {
                found.add(music);
            }
        }
        show(found);
    }

    /** The songs listed now become the user's songs (local ones, played from their files). */
    public void exportAll() {
        MusicDataManager.getInstance().addMySongs(shown);
        ServiceLocator.getService(MusicService.class).getMusicContext().setSongList(MusicDataManager.getInstance().getMySongs());
    }

    private static boolean contains(String text, String word) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(word);
    }

    private List<Music> localSongs() {
        List<Music> songs = ServiceLocator.getService(MusicService.class).getLocalMusicList();
        return songs == null ? new ArrayList<Music>() : songs;
    }

    private void show(List<Music> songs) {
        shown = songs;
        if (getView() == null) {
            return;
        }
        if (songs.isEmpty()) {
            getView().showEmptyView();
        } else {
            getView().onLocalMusicList(songs);
        }
    }
}
