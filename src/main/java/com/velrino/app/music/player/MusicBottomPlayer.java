/*
 * Bottom-bar player built on MusicAbstractPlayer. It inflates music_option_contoller and
 * implements the display hooks by writing text, icons and seek bar values. The play, mode and
 * volume buttons trigger togglePlayPause, a mode cycle and a volume popup. The seek bar sets the
 * music context's tracking flag during a drag and seeks when the drag ends. It creates no
 * presenter, and its onPlayModeSet is empty, so the value passed through that hook is not shown.
 */
package com.velrino.app.music.player;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.music.R;
import com.velrino.app.music.view.MusicVolumePopup;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.music.MusicService;

public class MusicBottomPlayer extends MusicAbstractPlayer implements SeekBar.OnSeekBarChangeListener {


    ImageView playButton; //播放按钮
    TextView songNameView; //播放歌名
    TextView songLocationView; //歌曲位置
    TextView songCreatorView;//歌手
    TextView startTimeView; //开始时间
    TextView endTimeView;//结束时间
    ImageView modeButton;//播放模式
    ImageView volumeButton;//音量控制
    SeekBar progressBar;//进度条

    public MusicBottomPlayer(@NonNull Context context) {
        super(context);
    }

    public MusicBottomPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicBottomPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void findViews() {
        // Each id must exist in the inflated layout, because setListeners calls methods on these
        // fields without null checks.
        playButton = findViewById(R.id.palyer_option_play);
        songNameView = findViewById(R.id.player_song_name_tv);
        songLocationView = findViewById(R.id.player_song_location_tv);
        songCreatorView = findViewById(R.id.player_song_create_tv);
        startTimeView = findViewById(R.id.player_time_start_tv);
        endTimeView = findViewById(R.id.player_time_end_tv);
        modeButton = findViewById(R.id.player_mode_iv);
        volumeButton = findViewById(R.id.player_volume_iv);
        progressBar = findViewById(R.id.player_progress_pb);
    }

    @Override
    protected void setListeners() {
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause();
            }
        });

        modeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPlayMode();
            }
        });

        volumeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the view's context to be an Activity. A new popup is built on
                // every click.
                MusicVolumePopup volumePopup = new MusicVolumePopup((Activity) getContext());
                volumePopup.showAt(volumeButton);
            }
        });

        progressBar.setOnSeekBarChangeListener(this);
    }

    // cycles the mode: 1 list loop -> 2 random -> 3 single loop -> 1
    private void switchPlayMode() {
        int mode = ServiceLocator.getService(MusicService.class).getMusicContext().getMode();
        if (mode == 1) {
            mode = 2;
        } else if (mode == 2) {
            mode = 3;
        } else if (mode == 3) {
            mode = 1;
        }
        // Any mode other than 1, 2 or 3 is stored unchanged.
        setMode(mode);
        updateModeIcon(mode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.music_option_contoller;
    }

    @Override
    protected void onViewReleased() {

    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    public void showCurrentTime(long currentTime) {
        startTimeView.setText(formatTime(currentTime));
    }

    @Override
    public void showEndTime(long endTime) {
        endTimeView.setText(formatTime(endTime));
    }

    @Override
    public void setLocationHidden(boolean hiden) {
        // GONE, unlike INVISIBLE, makes the hidden location line take no layout space.
        songLocationView.setVisibility(hiden ? GONE : VISIBLE);
    }

    @Override
    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
        // The start-time label is rewritten together with the bar, so every timer tick also
        // updates the elapsed time text.
        startTimeView.setText(formatTime(progress));
    }

    @Override
    public void setMaxProgress(int max) {
        progressBar.setMax(max);
    }


    @Override
    public void showPauseIcon() {
        playButton.setImageResource(R.drawable.pause_icon_big);
    }

    @Override
    public void showPlayIcon() {
        playButton.setImageResource(R.drawable.paly_icon_big);
    }

    @Override
    public void showSongName(String name) {
        songNameView.setText(name);
    }

    @Override
    public void updateModeIcon(int mode) {
        // Values other than 1, 2 and 3 match no case, so the current icon stays.
        switch (mode) {
            case 1:
                modeButton.setImageResource(R.drawable.player_list_loop_icon);
                break;
            case 2:
                modeButton.setImageResource(R.drawable.player_random);
                break;
            case 3:
                modeButton.setImageResource(R.drawable.player_single_loop_icon);
                break;
        }
    }

    @Override
    public void showSongCreator(String creator) {
        songCreatorView.setText(creator);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The tracking flag is set for the whole drag so the timer leaves the thumb alone.
        ServiceLocator.getService(MusicService.class).getMusicContext().setPasueTracking(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The bar's progress is used directly as the seek position, which works because its
        // maximum was set to the song duration.
        seekTo(seekBar.getProgress());
        // The tracking flag is cleared only while playing. If paused, it stays set and timer ticks
        // keep skipping progress updates.
        if (ServiceLocator.getService(MusicService.class).getMusicContext().isPlaying()) {
            ServiceLocator.getService(MusicService.class).getMusicContext().setPasueTracking(false);
        }
        // The label is set from the final thumb position, because onProgressChanged does nothing
        // during the drag.
        startTimeView.setText(formatTime(seekBar.getProgress()));
    }

    @Override
    public void onPlayModeSet(int md) {

    }
}
