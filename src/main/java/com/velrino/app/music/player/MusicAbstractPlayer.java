/*
 * Base view that keeps a player UI in step with the shared MusicService. Every MusicPlayerView
 * callback leads into bindMusic. For pause and resume this happens only when a current song
 * exists. bindMusic refills the song fields through the abstract hooks and restarts a 500 ms
 * progress timer. onMusicPaused then switches to the play icon, and onMusicResumed moves the bar
 * to the played position. User actions such as togglePlayPause, seekTo and setMode go straight to
 * MusicService. Attaching registers the view with the music context under its simple class name
 * and restores the saved player config. Detaching removes it from the context and cancels the
 * timer.
 */
package com.velrino.app.music.player;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.music.data.MusicDataManager;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicConfig;
import com.galdador.xhx.serviceapi.music.MusicPlayerView;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.PlayerEvent;

public abstract class MusicAbstractPlayer extends MVPBaseFrameLayout implements MusicPlayerView {


    public MusicAbstractPlayer(@NonNull Context context) {
        super(context);
    }

    public MusicAbstractPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicAbstractPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one timer is kept at a time. startProgressTimer cancels the previous timer before
     * replacing it, and releasePlayerView cancels it on detach.
     */
    protected CountDownTimer progressTimer;

    public abstract void showCurrentTime(long currentTime);

    public abstract void showEndTime(long endTime);

    public abstract void showSongName(String name);

    public abstract void showSongCreator(String creator);

    public abstract void updateModeIcon(int mode);

    public abstract void onPlayModeSet(int md);

    public abstract void setMaxProgress(int max);

    public abstract void setLocationHidden(boolean hiden);

    public abstract void updateProgress(int progress);

    public abstract void showPauseIcon();

    public abstract void showPlayIcon();

    /** The music context starts a song: it is shown playing. */
    @Override
    public void play(Music music) {
        bindMusic(music);
    }

    /** A song is set up while idle or paused: it is shown paused. */
    @Override
    public void init(Music music) {
        onMusicPaused(music);
    }

    /** The song playing is set up again: it is shown at its played position. */
    @Override
    public void update(Music music) {
        onMusicResumed(music);
    }

    @Override
    public void pause() {
        // The song comes from the context, not from an argument, so nothing is redrawn when there
        // is no current song.
        Music music = ServiceLocator.getService(MusicService.class).getMusicContext().getCurrentMusic();
        if (music != null) {
            onMusicPaused(music);
        }
    }

    @Override
    public void resume() {
        Music music = ServiceLocator.getService(MusicService.class).getMusicContext().getCurrentMusic();
        if (music != null) {
            onMusicResumed(music);
        }
    }

    @Override
    public void setVolume(int volume) {
        // The volume is passed through onPlayStateChanged into the onPlayModeSet hook, which is
        // how subclasses receive it.
        onPlayStateChanged(volume);
    }

    public void bindMusic(Music music) {
        // These lines reset the display to the start of the song. onMusicResumed then writes the
        // real position, and onMusicPaused writes the play icon.
        showCurrentTime(0);

        showEndTime(music.getDuration());

        showSongName(music.getName());

        showSongCreator(music.getArtist());

        updateModeIcon(ServiceLocator.getService(MusicService.class).getMusicContext().getMode());

        onPlayModeSet(ServiceLocator.getService(MusicService.class).getMusicContext().getVolume());

        // The bar's maximum equals the duration, so progress values, seek positions and the
        // duration share one unit. That is the unit formatTime reads as milliseconds.
        setMaxProgress((int) music.getDuration());

        // The location line is hidden when the song has an uploader, and shown when getUploader()
        // returns null.
        setLocationHidden(music.getUploader() != null);

        updateProgress(0);
        // The pause icon means the song is playing. onMusicPaused replaces it with the play icon
        // right after this call.
        showPauseIcon();
        startProgressTimer();

    }

    public void onMusicResumed(Music music) {
        bindMusic(music);
        // This overwrites the zero progress set by bindMusic with the position reported by
        // MusicService.
        updateProgress((int) getSongCurrentPlayedTimeByMs());
    }

    public void onMusicPaused(Music music) {
        bindMusic(music);
        showPlayIcon();
    }

    private void startProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        // Integer.MAX_VALUE ms is about 24.8 days, so the timer effectively keeps ticking every
        // 500 ms until it is cancelled. Its onFinish does nothing.
        progressTimer = new CountDownTimer(Integer.MAX_VALUE, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Progress is left alone while the context is idle or while the tracking flag is
                // set during a seek bar drag. This keeps the thumb from being pulled away from the
                // user's finger.
                if (!ServiceLocator.getService(MusicService.class).getMusicContext().isIDLE() && !ServiceLocator.getService(MusicService.class).getMusicContext().getTracking()) {
                    long currentTime = getSongCurrentPlayedTimeByMs();
                    updateProgress((int) currentTime);
                }
            }

            @Override
            public void onFinish() {

            }

        };
        progressTimer.start();
    }

    public void togglePlayPause() {
        // From idle, the current song is started and the method returns early, so no StopEvent is
        // posted. From playing or paused, it toggles playback and then posts
        // PlayerEvent.StopEvent.
        if (ServiceLocator.getService(MusicService.class).getMusicContext().isIDLE()) {
            playMusic(ServiceLocator.getService(MusicService.class).getMusicContext().getCurrentMusic());
            return;
        } else if (ServiceLocator.getService(MusicService.class).getMusicContext().isPlaying()) {
            pausePlayback();
        } else {
            resumePlayback();
        }
        EventBus.post(new PlayerEvent.StopEvent());
    }


    public long getSongCurrentPlayedTimeByMs() {
        return ServiceLocator.getService(MusicService.class).getSongCurrentPlayedTimeByMs();
    }


    public int onPlayStateChanged(int playState) {
        onPlayModeSet(playState);
        // It always returns 0, so the return value carries no status.
        return 0;
    }

    public void pausePlayback() {
        ServiceLocator.getService(MusicService.class).pause();
    }

    public void playMusic(Music music) {
        ServiceLocator.getService(MusicService.class).play(music);
    }

    public void resumePlayback() {
        ServiceLocator.getService(MusicService.class).resume();
    }


    public int seekTo(long postion) {
        ServiceLocator.getService(MusicService.class).seek(postion);
        return 0;
    }

    public void setMode(int md) {
        ServiceLocator.getService(MusicService.class).setMode(md);
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        releasePlayerView();
    }


    public static boolean initialized = false;

    public void initPlayerState() {
        // The player config is initialised first. A saved song id of -1 means there is nothing to
        // restore, so volume, mode and player are left unchanged.
        ServiceLocator.getService(MusicService.class).getMusicContext().initPlayerConfig();
        if (MusicConfig.getInstance().getSongId() != -1) {
            ServiceLocator.getService(MusicService.class).getMusicContext().setVolume(MusicConfig.getInstance().getVolume());
            ServiceLocator.getService(MusicService.class).getMusicContext().setMode(MusicConfig.getInstance().getMode());
            // If the saved id no longer resolves to a song, initPlayer is skipped. Volume and mode
            // have already been applied by then.
            Music music = MusicDataManager.getInstance().getMusicById(MusicConfig.getInstance().getSongId());
            if (music != null) {
                ServiceLocator.getService(MusicService.class).initPlayer(music);
            }
        }
    }

    private void registerSelf() {
        // The key is the runtime class's simple name, and releasePlayerView removes the view by
        // that same key. Two attached views of one subclass therefore use the same key.
        ServiceLocator.getService(MusicService.class).getMusicContext().registerPlayer(getClass().getSimpleName(), this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Registering first puts this view in the context before initPlayer is called.
        registerSelf();
        initPlayerState();
    }

    public void releasePlayerView() {
        Log2.info("MusicAbstractPlayer","relase palyer view:" + getClass().getSimpleName());
        ServiceLocator.getService(MusicService.class).getMusicContext().relasePlayer(getClass().getSimpleName());
        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    /**
     * Example: 125400 ms rounds to 125 s, giving min 2 and sec 5, so the result is
     * "02:05". Minutes are not capped, so 6000000 ms gives "100:00".
     */
    public static String formatTime(long ms) {
        // The value is rounded to the nearest second, not truncated, so 59500 ms becomes 60 s and
        // shows as "01:00".
        long totalSec = Math.round((double) ms / 1000);
        long min = totalSec / 60;
        long sec = totalSec % 60;


        String formatTime = "";
        if (min < 10) {
            formatTime += "0";
        }
        formatTime += min + ":";
        if (sec < 10) {
            formatTime += "0";
        }
        formatTime += sec;
        return formatTime;
    }
}
