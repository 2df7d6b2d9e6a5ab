package com.qualara.lib.compass.api;

import android.app.Application;
import android.content.Context;

/**
 * The app's entry to the compass statistics: starts Compass with the app's config and passes
 * reports on to it. Reports made before init are dropped by Compass.
 */
public class CompassManager {
    private static final CompassManager INSTANCE = new CompassManager();

    public static CompassManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, CompassConfig config) {
        Compass.getInstance().init((Application) context.getApplicationContext(), config);
        Compass.getInstance().start();
    }

    public void report(StatItem item) {
        if (item != null) {
            Compass.getInstance().track(item);
        }
    }
}
