package com.dalvenix.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalvenix.core.EventBus;

/**
 * Whether the app is in the background (no activity started), from the application's lifecycle
 * callbacks; coming back to the foreground posts an AppVisibleEvent.
 */
public class AppStatus implements Application.ActivityLifecycleCallbacks {
    static final AppStatus CALLBACKS = new AppStatus();
    private static int sStarted;

    public static boolean isBackground() {
        return sStarted == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sStarted++;
        if (sStarted == 1) {
            EventBus.post(new AppVisibleEvent());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (sStarted > 0) {
            sStarted--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The app came to the foreground. */
    public static class AppVisibleEvent {
    }
}
