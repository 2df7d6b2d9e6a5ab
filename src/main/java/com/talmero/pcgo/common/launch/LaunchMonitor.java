/*
 * init registers the shared instance for activity callbacks. The first activity resumed after that
 * ends the watch, and its time since the recorded app start goes to the callback. Only the resume
 * callback does any work.
 */
package com.talmero.pcgo.common.launch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.talmero.pcgo.appbase.api.report.AppStartReporter;

/** Watches the first activity of the process come to the front and tells the callback the cost. */
public class LaunchMonitor implements Application.ActivityLifecycleCallbacks {
    public static final LaunchMonitor instance = new LaunchMonitor();

    private Application mApplication;
    private LaunchCallback mCallback;

    public void init(Application application, LaunchCallback callback) {
        mApplication = application;
        mCallback = callback;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Unregistering first means only the first resume is reported; later resumes no longer
        // reach this method.
        mApplication.unregisterActivityLifecycleCallbacks(this);
        // The cost is the current elapsedRealtime minus the recorded start time; for example, 5000
        // minus 3800 gives 1200 ms.
        mCallback.onLaunchCompleted(activity, SystemClock.elapsedRealtime() - AppStartReporter.getAppStartTime());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
