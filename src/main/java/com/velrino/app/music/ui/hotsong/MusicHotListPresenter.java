/*
 * Loads hot songs page by page from the music service. The request goes out through loadHotSongs,
 * and the answer comes back as a SongEvent on the main thread. Each page's songs take file paths
 * from the user's list before showing, and a failed load shows an empty list.
 */
package com.velrino.app.music.ui.hotsong;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.SongEvent;
import com.velrino.app.music.ui.common.MusicListAdapter;
import com.velrino.app.music.ui.common.MusicListUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the server's hot songs; a failed page shows as an empty one.
 */
public class MusicHotListPresenter extends Presenter<MusicHotListView> {

    public MusicHotListPresenter() {
        // Registered at once: the first page is asked for before the views exist.
        EventBus.register(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (getView() != null) {
            getView().setItemListener();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    public void loadHotSongs(int page, int size) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Only sends the request; the result arrives later through onSongEvent.
        ServiceLocator.getService(MusicService.class).queryHotCloudMusicList(page, size);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSongEvent(SongEvent event) {
        // Answers that arrive while no view is attached are dropped.
        if (getView() == null) {
            return;
        }
        if (event.getEventId() == SongEvent.HOT_SONG) {
            List<Music> songs = MusicListAdapter.toMusicList(event.getSongList());
            MusicListUtil.updateMusicState(songs);
            getView().showMusicList(songs);
            // A full page of 20 suggests a further page, so load more is offered; 19 songs or
            // fewer ends paging.
            if (songs.size() == MusicListAdapter.PAGE_SIZE) {
                getView().enableLoadMore();
            }
        } else if (event.getEventId() == SongEvent.LOAD_FAIL) {
            getView().showMusicList(new ArrayList<Music>());
        }
    }
}
