package com.velrino.app.music.manager;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.SongEvent;
import com.velrino.app.music.data.MusicDataManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * What the song lists do with a song: play it (through the music context's play list of the user's
 * songs) or add it to the user's list on the server. Requests still pending are forgotten when
 * the lists go.
 */
public class MusicManager {
    private static final MusicManager INSTANCE = new MusicManager();
    private final List<Integer> pendingAdds = new ArrayList<>();

    private MusicManager() {
        EventBus.register(this);
    }

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    /** Plays the song from its file; the user's songs become the play list. */
    public void play(Music music) {
        MusicService service = ServiceLocator.getService(MusicService.class);
        service.getMusicContext().setSongList(MusicDataManager.getInstance().getMySongs());
        service.play(music);
    }

    /** Asks the server to add the song to the user's list. */
    public synchronized void addToMySongs(Music music) {
        pendingAdds.add(music.getSongId());
        ServiceLocator.getService(MusicService.class).updateMyMusic(music.getSongId());
    }

    /** The server answered an add; its answer names no song, and the adds are answered in order. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onSongEvent(SongEvent event) {
        if (event.getEventId() == SongEvent.UPDATE_SONG && !pendingAdds.isEmpty()) {
            pendingAdds.remove(0);
        }
    }

    public synchronized boolean isAdding(int songId) {
        return pendingAdds.contains(songId);
    }

    public synchronized void release() {
        pendingAdds.clear();
    }
}
