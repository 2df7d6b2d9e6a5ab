package com.velrino.app.music.ui.mysong;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.SongEvent;
import com.velrino.app.music.data.MusicDataManager;
import com.velrino.app.music.ui.common.MusicListAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's songs: those added on the device (kept in the song list) and the user's cloud songs
 * the server answers with; the play list follows them.
 */
public class MyMusicListPresenter extends Presenter<MyMusicListView> {
    private static final int MY_SONGS_PAGE_SIZE = 100;

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.register(this);
        if (getView() != null) {
            getView().setItemListener();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    public boolean isListLoaded() {
        return MusicDataManager.getInstance().isMySongsLoaded();
    }

    /** Shows the list as known now, and asks the server for the user's cloud songs. */
    public void loadMyMusic() {
        showSongs();
        ServiceLocator.getService(MusicService.class).queryMyCloudMusicList(1, MY_SONGS_PAGE_SIZE);
    }

    /** The music context plays through the user's songs. */
    public void syncSongList() {
        ServiceLocator.getService(MusicService.class).getMusicContext().setSongList(MusicDataManager.getInstance().getMySongs());
    }

    public void deleteSong(int songId) {
        ServiceLocator.getService(MusicService.class).deleteMyMusic(songId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSongEvent(SongEvent event) {
        if (event.getEventId() != SongEvent.MY_SONG) {
            return;
        }
        List<Music> songs = new ArrayList<>();
        for (Music music : MusicDataManager.getInstance().getMySongs()) {
            if (music.isLocal()) {
                songs.add(music);
            }
        }
        songs.addAll(MusicListAdapter.toMusicList(event.getSongList()));
        MusicDataManager.getInstance().setMySongs(songs);
        syncSongList();
        showSongs();
    }

    private void showSongs() {
        if (getView() == null) {
            return;
        }
        List<Music> songs = MusicDataManager.getInstance().getMySongs();
        if (songs.isEmpty()) {
            getView().showEmptyView();
        } else {
            getView().showMusicList(songs);
        }
    }
}
