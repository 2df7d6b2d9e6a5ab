/*
 * Holds the music player's shared state and fans playback changes out to every registered
 * MusicPlayerView. The service drives it through the on* methods: onMusicPlay records the current
 * song and tells each view to play, while the pause, resume, volume, seek and init calls update
 * flags and views in step. Mode, volume and current song id are written to shared preferences and
 * mirrored into MusicConfig, and initPlayerConfig reads them back with defaults. getNextMusic
 * picks the following song from the filtered song list according to mode, and downloadMap tracks
 * per-position downloads for the views.
 */
package com.galdador.xhx.service.music;

import android.text.TextUtils;
import android.view.View;

import com.dalsarel.data.FileData;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicConfig;
import com.galdador.xhx.serviceapi.music.MusicContext;
import com.galdador.xhx.serviceapi.music.MusicPlayerView;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.PlayerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MusicPlayerContext extends ServiceWrapper implements MusicContext {

    private static final String TAG = "MusicPlayer";
    private Music mCurrentMusic;
    private Music mNextMusic;
    private boolean mPlaying;
    private long seekProgress;
    private boolean tracking;

    /**
     * Starts at 50, the same default initPlayerConfig uses when no volume is saved.
     */
    private int volume = 50;

    /**
     * True until a song starts through initPlayerByMusic, and realseAll sets it back; onMusicInit
     * and the service's mix-finished handler branch on it.
     */
    private boolean mIDLE = true;

    /**
     * Holds only songs whose file exists, see setSongList; getSongList hands out this same list,
     * so callers see later refills.
     */
    private List<Music> songList = new ArrayList<>();

    /**
     * Views keyed by the string passed to registerPlayer; a second registration under the same key
     * replaces the first.
     */
    protected HashMap<String, MusicPlayerView> splayerHashMap = new HashMap<>();
    /**
     * Download markers keyed by list position; a position counts as downloading while it maps to a
     * non-null Music.
     */
    protected HashMap<Integer, Music> downloadMap = new HashMap<>();

    //1,order 2,random 3,repeat
    private int mode = 1;
    private boolean mLoopback = true;
    private boolean mReplace = false;
    /**
     * Reset to 1 each time a next song is chosen, and handed to the service as the cycle argument
     * of play.
     */
    private int mCycle = 1;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
     * initialization makes that creation happen once.
     */
    static class InstanceHolder {
        public static final MusicPlayerContext INSTANCE = new MusicPlayerContext();
    }

    @Override
    public void onStart(ServiceConfig... args) {
        super.onStart(args);
        EventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.unregister(this);
    }

    public static MusicPlayerContext getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Music getCurrentMusic() {
        return mCurrentMusic;
    }

    /**
     * The argument must not be null, since its song id is read right away and saved under the
     * preference key initPlayerConfig reads back.
     */
    public void setCurrentMusic(Music currentMusic) {
        this.mCurrentMusic = currentMusic;
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("musisc_player_song_id", mCurrentMusic.getSongId());
        MusicConfig.getInstance().setSongId(mCurrentMusic.getSongId());
    }

    @Override
    public Music getNextMusic() {
        // A mode other than 1, 2 or 3 matches no case, so the previous next song is returned
        // unchanged.
        switch (mode) {
            case 2://random
                pickRandomMusic();
                break;
            case 3://repeat
                repeatCurrentMusic();
                break;
            case 1://order
                moveToNextMusic();
                break;
        }
        return mNextMusic;
    }

    @Override
    public Music getLoopNextMusic() {
        // Advances in list order whatever the mode is.
        moveToNextMusic();
        return mNextMusic;
    }

    public void setNextMusic(Music nextMusic) {
        this.mNextMusic = nextMusic;
    }

    @Override
    public void setVolume(int volume) {
        this.volume = volume;
        MusicConfig.getInstance().setVolume(volume);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("music_player_volume",volume);

    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
        MusicConfig.getInstance().setMode(mode);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("music_player_mode", mode);
    }


    @Override
    public void setPasueTracking(boolean tracking) {
        this.tracking = tracking;
    }

    @Override
    public boolean getTracking() {
        return tracking;
    }

    @Override
    public void registerPlayer(String clazz, MusicPlayerView view) {
        splayerHashMap.put(clazz, view);
    }

    @Override
    public void relasePlayer(String clazz) {
        splayerHashMap.remove(clazz);
        // Clears every download marker, not only those of the removed view.
        downloadMap.clear();
    }

    @Override
    public void setDownload(int position, Music music) {
        downloadMap.put(position, music);
    }

    @Override
    public void removeDownload(int position) {
        downloadMap.remove(position);
    }

    public boolean isDownloading(int position) {
        return (null != downloadMap.get(position));
    }

    @Override
    public void realseAll() {
        // Marks the player stopped and idle before asking the music service to pause, then drops
        // all views and download markers.
        setPlaying(false);
        setIDLE(true);
        ServiceLocator.get(MusicService.class).pause();
        splayerHashMap.clear();
        downloadMap.clear();
    }

    @Override
    public MusicConfig initPlayerConfig() {

        // Each read falls back to the same defaults cleanPlayerConfig writes: mode 1, song id -1,
        // volume 50. Only MusicConfig is filled; this object's mode and volume fields keep their
        // values.
        int modeLa = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt("music_player_mode", 1);
        int songid = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt("musisc_player_song_id", -1);
        int volum = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt("music_player_volume", 50);
        MusicConfig config = MusicConfig.getInstance();
        config.setMode(modeLa);
        config.setSongId(songid);
        config.setVolume(volum);

        return MusicConfig.getInstance();
    }

    @Override
    public void cleanPlayerConfig() {
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("music_player_mode", 1);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("musisc_player_song_id", -1);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("music_player_volume", 50);
        // Of the shared config only the song id is reset; its mode and volume keep their current
        // values.
        MusicConfig config = MusicConfig.getInstance();
        config.setSongId(-1);
    }

    private void repeatCurrentMusic() {
        mCycle = 1;
        setNextMusic(mCurrentMusic);
    }

    private void moveToNextMusic() {

        if (null != songList && songList.size() > 0) {
            // indexOf gives -1 when the current song is not in the list, which passes the first
            // branch and selects index 0. Example: size 3 and current at index 2, so 2 < 2 fails
            // and the next index wraps to 0. With an empty list the next song is left as it was.
            int setIndex = songList.indexOf(mCurrentMusic);
            int nextIndex = setIndex < (songList.size() - 1) ? (setIndex + 1) : 0;
            setNextMusic(songList.get(nextIndex));
        }
        mCycle = 1;
    }

    private void pickRandomMusic() {

        if (null != songList && songList.size() > 0) {
            // Draws an index in 0..size-1 and recurses for a fresh draw on a hit, so a one-song
            // list returns the current song. A current song absent from the list gives indexOf -1,
            // which never matches.
            int random = new Random().nextInt(songList.size());

            // avoid picking the current song again when there is another choice
            if (random == songList.indexOf(mCurrentMusic)
                    && songList.size() > 1) {
                pickRandomMusic();
                return;
            }
            setNextMusic(songList.get(random));
        }

        mCycle = 1;
    }

    public void onMusicPlay(Music music) {
        initPlayerByMusic(music);
    }

    public void onMusicSeek(long data) {
        setSeekProgress(data);
    }

    public void onMusicMode(int mode) {
        setMode(mode);
    }

    public void initPlayerByMusic(Music music) {
        // Records the song and has every view play it, then sets the flags: not idle, playing, no
        // pause tracking and any stored seek cleared, before posting a pause event and then a stop
        // event.
        setCurrentMusic(music);
        for (Map.Entry<String, MusicPlayerView> entry : splayerHashMap.entrySet()) {
            MusicPlayerView value = entry.getValue();
            value.play(music);
        }
        setIDLE(false);
        setPlaying(true);
        setPasueTracking(false);
        seekProgress = 0;
        EventBus.post(new PlayerEvent.PauseEvent());
        EventBus.post(new PlayerEvent.StopEvent());
    }

    public void onMusicVolume(int vol) {
        setVolume(vol);
        for (Map.Entry<String, MusicPlayerView> entry : splayerHashMap.entrySet()) {
            MusicPlayerView value = entry.getValue();
            value.setVolume(vol);
        }
    }

    public void onMusicPause() {
        // Clears only the playing flag, so idle stays false and a later onMusicInit falls to its
        // last branch and calls init on the views.
        setPlaying(false);
        for (Map.Entry<String, MusicPlayerView> entry : splayerHashMap.entrySet()) {
            MusicPlayerView value = entry.getValue();
            value.pause();
        }
    }

    public void onMusicResume() {
        for (Map.Entry<String, MusicPlayerView> entry : splayerHashMap.entrySet()) {
            MusicPlayerView value = entry.getValue();
            value.resume();
        }
        setPlaying(true);
        // After 100 ms, a seek stored while paused is applied through the music service.
        // seekProgress is zeroed after that call, so a seek that stores the position back here, as
        // MusicService.seek does, still leaves it cleared. A stored 0 means no pending seek, so a
        // seek to the very start is not replayed.
        EventBus.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (seekProgress != 0) {
                    ServiceLocator.get(MusicService.class).seek(seekProgress);
                    seekProgress = 0;
                    setPasueTracking(false);
                }
            }
        }, 100);
    }

    public void onMusicInit(Music data) {
        if (null != data && !TextUtils.isEmpty(data.getPath())) {

            for (Map.Entry entry : splayerHashMap.entrySet()) {
                // Each view is shown only when the song's file exists on disk; the cast requires
                // every registered view to be an MVPBaseFrameLayout.
                if (FileData.isFileExist(data.getPath())) {
                    ((MVPBaseFrameLayout)entry.getValue()).setVisibility(View.VISIBLE);
                }
            }

            // Views get update only when the player is not idle and is playing; idle, or paused
            // after a song has started, both lead to init.
            if (isIDLE()) {
                for (Map.Entry<String, MusicPlayerView> entry : splayerHashMap.entrySet()) {
                    MusicPlayerView value = entry.getValue();
                    value.init(data);
                }
            } else if(isPlaying()){
                for (Map.Entry<String, MusicPlayerView> entry : splayerHashMap.entrySet()) {
                    MusicPlayerView value = entry.getValue();
                    value.update(data);
                }
            } else {
                for (Map.Entry<String, MusicPlayerView> entry : splayerHashMap.entrySet()) {
                    MusicPlayerView value = entry.getValue();
                    value.init(data);
                }
            }

        } else {
            Log2.error(TAG, "onMusicInit error, music null ");
        }
    }

    @Override
    public List<Music> getSongList() {
        return songList;
    }

    @Override
    public void setSongList(List<Music> list) {
        // Refilled in place; a null argument throws, and entries whose path has no file are
        // dropped, so positions here can differ from the caller's list.
        this.songList.clear();
        for (Music music : list) {
            if (FileData.isFileExist(music.getPath()))
                this.songList.add(music);
        }
    }

    public boolean isLoopback() {
        return mLoopback;
    }

    public void setLoopback(boolean mLoopback) {
        this.mLoopback = mLoopback;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    public void setPlaying(boolean mPlaying) {
        this.mPlaying = mPlaying;
    }

    @Override
    public boolean isIDLE() {
        return mIDLE;
    }

    @Override
    public void setIDLE(boolean mIDLE) {
        this.mIDLE = mIDLE;
    }

    public boolean isReplace() {
        return mReplace;
    }

    public void setReplace(boolean mReplace) {
        this.mReplace = mReplace;
    }

    public int getCycle() {
        return mCycle;
    }

    public void setCycle(int mCycle) {
        this.mCycle = mCycle;
    }

    @Override
    public int getMode() {
        return mode;
    }

    public long getSeekProgress() {
        return seekProgress;
    }

    public void setSeekProgress(long seekProgress) {
        this.seekProgress = seekProgress;
    }

    @Override
    public int getVolume() {
        return volume;
    }
}
