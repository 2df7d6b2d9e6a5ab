package com.talmero.pcgo.mame.ui.mame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.talmero.pcgo.mame.main.activity.main.MameMainActivity;

/**
 * Stands in for the emulator's OpenGL view (the core's renderer): a plain surface that draws
 * nothing; it keeps the screen it belongs to.
 */
public class EmulatorViewGL extends SurfaceView {
    private MameMainActivity mainActivity;

    public EmulatorViewGL(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMAME4droid(MameMainActivity activity) {
        mainActivity = activity;
    }
}
