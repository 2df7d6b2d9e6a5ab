/*
 * Shows a volume slider in a popup above its anchor. The slider starts at the music context's
 * volume, and each change the user makes goes straight to the music service.
 */
package com.velrino.app.music.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.velrino.app.music.R;

/**
 * A slider above the volume button that sets the song's volume (0 to 100).
 */
public class MusicVolumePopup extends PopupWindow implements SeekBar.OnSeekBarChangeListener {

    public MusicVolumePopup(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.music_volume_popup, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        SeekBar seekBar = getContentView().findViewById(R.id.music_volume_sb);
        // With a maximum of 100, progress goes to the service as the volume with no scaling.
        seekBar.setMax(100);
        seekBar.setProgress(ServiceLocator.getService(MusicService.class).getMusicContext().getVolume());
        seekBar.setOnSeekBarChangeListener(this);
    }

    /** Shows the slider above the anchor. */
    public void showAt(View anchor) {
        View content = getContentView();
        // Measuring with no limits gives the popup's height, and a drop-down moved up by the
        // anchor's height plus that height sits just above the anchor: an anchor of 40 and a popup
        // of 200 give a y offset of -240.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, 0, -anchor.getHeight() - content.getMeasuredHeight());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only moves by the user set the volume; changes made in code are ignored.
        if (fromUser) {
            ServiceLocator.getService(MusicService.class).setSongVolume(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
