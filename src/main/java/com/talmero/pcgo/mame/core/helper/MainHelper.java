package com.talmero.pcgo.mame.core.helper;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * The emulator screen's window: kept on while the game runs, full screen without the system bars.
 */
public class MainHelper {
    private final Activity activity;

    public MainHelper(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
