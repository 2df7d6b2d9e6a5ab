/*
 * Implements the music service on top of LiveService's accompany playback, keeping a
 * MusicPlayerContext in step with each play, pause, resume, seek and volume change. onStart must
 * run before other calls, since it looks up the live and user services, creates the context and
 * captures the handler. Cloud list queries send protocol requests and post a SongEvent tagged with
 * a number per query kind. Room events drive it too: a finished mix plays the next song, leaving a
 * chair pauses, and sitting down re-reports accompany on. Each accompany state change goes to the
 * room through setAccompanyOnOff2, which drops repeats.
 */
package com.galdador.xhx.service.music;

import android.os.Handler;
import android.text.TextUtils;

import com.talmero.pcgo.service.protocol.MusicFunction;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.live.RoomSeatEvents;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicContext;
import com.galdador.xhx.serviceapi.music.SongEvent;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import proto.message.MusicProto;
import proto.room.RoomProto;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicService extends ServiceWrapper implements com.galdador.xhx.serviceapi.music.MusicService {

    private static final String TAG = "MusicService";
    private LiveService mLiveService;
    private IUserSvr mUserService;
    private MusicPlayerContext musicPlayerContext;
    private Handler mHandler;


    @Override
    public void onStart(ServiceConfig... args) {
        super.onStart(args);
        mLiveService = ServiceLocator.getService(LiveService.class);
        mUserService = ServiceLocator.getService(IUserSvr.class);
        // Creates its own context instance; callers reach it through getMusicContext.
        musicPlayerContext = new MusicPlayerContext();
        // Kept for posting the accompany requests in setAccompanyOnOff2.
        mHandler = getHandler();
        EventBus.register(this);
    }

    @Override
    public List<Music> getLocalMusicList() {
        LocalMusicManager manager = LocalMusicManager.getInstance(com.dalvenix.core.app.BaseApp.getContext());
        return manager.getMusicList();
    }

    @Override
    public void queryMyCloudMusicList(int page, int size) {

        // Results are posted as a SongEvent tagged 1; an error posts nothing beyond what the base
        // class does.
        MusicProto.GetMyMusicListReq req = new MusicProto.GetMyMusicListReq();
        req.page = page;
        req.pageSize = size;

        new MusicFunction.GetMyMusicList(req) {
            @Override
            public void onResponse(MusicProto.GetMyMusicListRes response, boolean b) {
                super.onResponse(response, b);
                EventBus.post(new SongEvent(response.song, 1));
            }

            @Override
            public void onError(DataException error, boolean b) {
                super.onError(error, b);
            }
        }.execute();
    }

    @Override
    public void queryHotCloudMusicList(int page, int size) {
        // Same search request as queryKeyWordMiusicList but with an empty name; results are tagged
        // 3, and unlike the other queries a failure posts SongEvent(8) so listeners hear of it.
        MusicProto.SearchMusicListReq req = new MusicProto.SearchMusicListReq();
        req.name = "";
        req.page = page;
        req.pageSize = size;

        new MusicFunction.SearchMusicList(req) {
            @Override
            public void onResponse(MusicProto.SearchMusicListRes t, boolean b) {
                super.onResponse(t, b);
                EventBus.post(new SongEvent(t.song, 3));
            }

            @Override
            public void onError(DataException error, boolean b) {
                super.onError(error, b);
                EventBus.post(new SongEvent(8));
            }
        }.execute();
    }

    @Override
    public void queryKeyWordMiusicList(String key, int page, int size) {
        // Results are tagged 2, keeping them apart from hot list results that come through the
        // same search request.
        MusicProto.SearchMusicListReq req = new MusicProto.SearchMusicListReq();
        req.name = key;
        req.page = page;
        req.pageSize = size;

        new MusicFunction.SearchMusicList(req) {
            @Override
            public void onResponse(MusicProto.SearchMusicListRes t, boolean b) {
                super.onResponse(t, b);
                EventBus.post(new SongEvent(t.song, 2));
            }

            @Override
            public void onError(DataException error, boolean b) {
                super.onError(error, b);
            }
        }.execute();
    }

    @Override
    public void updateMyMusic(int index) {
        // The entry id goes in req.id and the response type is posted tagged 4; deleteMyMusic
        // mirrors this with tag 5.
        MusicProto.UpdateMyMusicReq req = new MusicProto.UpdateMyMusicReq();
        req.id = index;

        new MusicFunction.UpdateMyMusic(req) {
            @Override
            public void onResponse(MusicProto.UpdateMyMusicRes response, boolean b) {
                super.onResponse(response, b);
                EventBus.post(new SongEvent(response.type, 4));
            }

            @Override
            public void onError(DataException error, boolean b) {
                super.onError(error, b);
            }
        }.execute();
    }

    @Override
    public void deleteMyMusic(int index) {
        MusicProto.DeleteMyMusicReq req = new MusicProto.DeleteMyMusicReq();
        req.id = index;

        new MusicFunction.DeleteMyMusic(req) {
            @Override
            public void onResponse(MusicProto.DeleteMyMusicRes response, boolean b) {
                super.onResponse(response, b);
                EventBus.post(new SongEvent(response.type, 5));
            }

            @Override
            public void onError(DataException error, boolean b) {
                super.onError(error, b);
            }
        }.execute();
    }

    @Override
    public MusicContext getMusicContext() {
        return musicPlayerContext;
    }

    @Override
    public long getSongTotalTimeByMs() {
        // Timing and end state are read straight from LiveService's accompany file; the context is
        // not consulted.
        return mLiveService.getAccompanyFileTotalTimeByMs();
    }

    @Override
    public long getSongCurrentPlayedTimeByMs() {
        return mLiveService.getAccompanyFileCurrentPlayedTimeByMs();
    }

    @Override
    public int setSongCurrentPlayedTimeByMs(long timeMs) {
        return mLiveService.setAccompanyFileCurrentPlayedTimeByMs(timeMs);
    }

    @Override
    public boolean isSongPlayEnd() {
        return mLiveService.isAccompanyPlayEnd();
    }

    @Override
    public int setSongVolume(int volume) {
        // Adjusts the mixer, then stores the volume in the context and pushes it to every view;
        // the result is always 0.
        mLiveService.adjustAudioMixingVolume(volume);
        musicPlayerContext.onMusicVolume(volume);
        return 0;
    }

    @Override
    public int getSongVolume() {
        return 0;
    }

    @Override
    public void play(Music data) {

        // A null song or empty path only logs. Otherwise playback starts with the context's
        // loopback and cycle and replace false, and only then does the context record the song and
        // notify its views.
        if (null != data && !TextUtils.isEmpty(data.getPath())) {
            play(data.getPath(), musicPlayerContext.isLoopback(), false, musicPlayerContext.getCycle());
            musicPlayerContext.onMusicPlay(data);
        } else {
            Log2.debug("Music", "music is null return");
        }
    }

    @Override
    public void play(String filePath, boolean loopback, boolean replace, int cycle) {
        // The handler is set again before each start, and the context's stored volume is applied
        // right after so a new track keeps the chosen level.
        mLiveService.setHandler(getHandler());
        mLiveService.startAccompany(filePath, loopback, replace, cycle);
        mLiveService.adjustAudioMixingVolume(musicPlayerContext.getVolume());
        // This reports the accompany state to the room. Requests repeating the last sent or saved
        // value are dropped.
        setAccompanyOnOff2(true);
    }

    @Override
    public void next() {

    }

    @Override
    public void onForeground() {
        super.onForeground();
        // Reattaches this service's handler to LiveService each time the app returns to the
        // foreground.
        mLiveService.setHandler(getHandler());
    }

    @Override
    public void pause() {
        // Order: pause the mixer, report off to the room, then clear the context's playing flag
        // and pause the views.
        mLiveService.pauseAccompany();
        setAccompanyOnOff2(false);
        musicPlayerContext.onMusicPause();
    }

    @Override
    public int seek(long timeMs) {
        // The position is also stored in the context; onMusicResume replays a nonzero stored value
        // 100 ms after resuming.
        mLiveService.setAccompanyFileCurrentPlayedTimeByMs(timeMs);
        musicPlayerContext.onMusicSeek(timeMs);
        return 0;
    }

    @Override
    public void setMode(int mode) {
        musicPlayerContext.setMode(mode);
        musicPlayerContext.onMusicMode(mode);
    }

    @Override
    public void initPlayer(Music data) {
        musicPlayerContext.onMusicInit(data);
    }

    @Override
    public void stop(int type) {
        // Stops accompany with the given type and reports off; the context's flags and views are
        // not touched here.
        mLiveService.stopAccompany(type);
        setAccompanyOnOff2(false);
    }

    @Override
    public void resume() {
        // On is reported before the context resumes its views and schedules any stored seek.
        mLiveService.resumeAccompany();
        setAccompanyOnOff2(true);
        musicPlayerContext.onMusicResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioMixingFinished(RoomSeatEvents.AudioMixingFinishedEvent event) {
        // An idle context means nothing was started or everything was released, so no next song is
        // played.
        if (musicPlayerContext.isIDLE()) {
            return;
        }
        // The next song follows the context's mode; it can be null when none was ever set, and
        // play then just logs.
        Music music = musicPlayerContext.getNextMusic();
        play(music);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerLeaveChair(RoomSeatEvents.PlayerLeaveChairEvent event) {
        // Leaving a chair pauses playback, which also reports accompany off.
        pause();
    }


    // This acts only when the player who sat down is this user and the room shows accompany off.
    // The saved value is cleared first, so the request is always sent.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerEnterChair(RoomEvents.PlayerEnterChairEvent event) {
        if (event != null && event.getPlayer() != null) {
            long uid = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
            if (uid == event.getPlayer().id) {
                if (!event.getPlayer().accompanyOnoff) {
                    SharedPrefsUtil.getInstance(com.dalvenix.core.app.BaseApp.getContext()).putBoolean(KEY_LAST_ACCOMPANY_ON_OFF, false);
                    mPendingAccompanyOnOff = null;
                    setAccompanyOnOff2(true);
                }
            }
        }
    }

    /**
     * Preference key holding the last accompany state the server accepted.
     */
    private static final String KEY_LAST_ACCOMPANY_ON_OFF = "KEY_LAST_ACCOMPANY_ON_OFF";
    /**
     * Null means no request is awaiting its answer; otherwise it holds the value sent. Volatile,
     * since callers and network callbacks both read and write it.
     */
    private volatile Boolean mPendingAccompanyOnOff;

    // The saved value changes only after the server succeeds. A failed request leaves it as it
    // was, so a later call with the same value sends the request again. The default is false, so
    // an off call made before any request sends nothing. A request still awaiting its answer
    // counts as the last value.
    private void setAccompanyOnOff2(final boolean isAccompanyOnOff) {
        // Read once into a local so the null check and the unboxing below see the same value.
        // Example: saved false and nothing pending, a call with true differs, so pending becomes
        // true and a request is posted; a second true call before the answer equals pending and is
        // dropped.
        Boolean pending = mPendingAccompanyOnOff;
        boolean lastValue = pending != null ? pending : SharedPrefsUtil.getInstance(com.dalvenix.core.app.BaseApp.getContext()).getBoolean(KEY_LAST_ACCOMPANY_ON_OFF, false);
        Log2.info(TAG, "setAccompanyOnOff(%b), isAccompanyOnOff from Config is:", isAccompanyOnOff, lastValue);
        if (isAccompanyOnOff == lastValue) {
            Log2.info(TAG, "isAccompanyOnOff == lastValue, return!");
            return;
        }
        mPendingAccompanyOnOff = isAccompanyOnOff;

        // The request is built and executed from the handler captured in onStart.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Log2.info("MusicConstant", " setAccompanyOnOff --- isAccompanyOnOff = " + isAccompanyOnOff);
                RoomProto.SetAccompanyOnOffReq req = new RoomProto.SetAccompanyOnOffReq();
                req.accompanyOnoff = isAccompanyOnOff;

                new RoomFunction.SetAccompanyOnOff(req) {
                    @Override
                    public void onResponse(RoomProto.SetAccompanyOnOffRes response, boolean b) {
                        Log2.info("MusicConstant"," setAccompanyOnOff ---success, save KEY_LAST_ACCOMPANY_ON_OFF " + isAccompanyOnOff);
                        SharedPrefsUtil.getInstance(com.dalvenix.core.app.BaseApp.getContext()).putBoolean(KEY_LAST_ACCOMPANY_ON_OFF, isAccompanyOnOff);
                        // Clears the pending value only if it still equals this request's.
                        // Example: on is sent, then off before on's answer, so pending is false;
                        // on's success saves true but leaves pending false, and off's success
                        // saves false and clears it.
                        if (Boolean.valueOf(isAccompanyOnOff).equals(mPendingAccompanyOnOff)) {
                            mPendingAccompanyOnOff = null;
                        }
                    }

                    @Override
                    public void onError(DataException error, boolean flag) {
                        Log2.info("MusicConstant"," setAccompanyOnOff --error: %s", error.toString());
                        // Only the pending value is touched, and only when it still matches, so a
                        // newer opposite request stays counted as the last value.
                        if (Boolean.valueOf(isAccompanyOnOff).equals(mPendingAccompanyOnOff)) {
                            mPendingAccompanyOnOff = null;
                        }
                    }
                }.execute();
            }
        });
    }

}
