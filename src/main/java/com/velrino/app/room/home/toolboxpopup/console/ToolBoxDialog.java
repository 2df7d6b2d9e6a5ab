/*
 * Shows a full-width dialog at the bottom of the screen, as tall as its content, with two volume
 * bars that write straight to the live service. The playback bar starts at the service's current
 * playback volume. Each bar forwards only the user's own moves, through VolumeListener, to its
 * adjust call, so nothing is sent until a bar is dragged.
 */
package com.velrino.app.room.home.toolboxpopup.console;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.velrino.app.modules.room.R;

/**
 * The room's sound console: the volume the seats are heard at and the accompany's volume, set on
 * the room's voice stream as the bars move.
 */
public class ToolBoxDialog extends Dialog {

    public ToolBoxDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.room_sound_console_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Looked up once and captured by both listeners.
        final LiveService live = ServiceLocator.getService(LiveService.class);
        SeekBar playback = findViewById(R.id.sb_playback_volume);
        playback.setProgress(live.getPlaybackSignalVolume());
        playback.setOnSeekBarChangeListener(new VolumeListener() {
            @Override
            void onVolume(int volume) {
                live.adjustPlaybackSignalVolume(volume);
            }
        });
        SeekBar mixing = findViewById(R.id.sb_mixing_volume);
        mixing.setOnSeekBarChangeListener(new VolumeListener() {
            @Override
            void onVolume(int volume) {
                live.adjustAudioMixingVolume(volume);
            }
        });
    }

    private abstract static class VolumeListener implements SeekBar.OnSeekBarChangeListener {
        abstract void onVolume(int volume);

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress set in code also reaches onProgressChanged, with fromUser false. Filtering
            // on fromUser keeps setProgress from being sent back to the service as a change.
            if (fromUser) {
                onVolume(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
