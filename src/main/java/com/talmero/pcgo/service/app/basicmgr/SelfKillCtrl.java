/*
 * Counts the started activities through the application's lifecycle callbacks. When the count
 * falls to zero, it posts a delayed task on the main thread that kills the process. Any activity
 * start removes that pending task. Counting begins only after start registers the callbacks, so
 * activities already started before then are not counted.
 */
package com.talmero.pcgo.service.app.basicmgr;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;

/**
 * Ends the process once the app has stayed in the background (no activity started) for the given
 * number of seconds; coming back to the foreground before then cancels it.
 */
public class SelfKillCtrl implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "SelfKillCtrl";
    private final long mBackgroundKillSeconds;
    /**
     * Bound to the main looper, so the kill task runs on the main thread and removeCallbacks works
     * on the same queue the task was posted to.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Activities started but not yet stopped; Android calls both lifecycle callbacks on the main
     * thread.
     */
    private int mStartedCount;
    private final Runnable mKillTask = new Runnable() {
        @Override
        public void run() {
            Log2.warn(TAG, "in background for %d s, kill self", mBackgroundKillSeconds);
            Process.killProcess(Process.myPid());
        }
    };

    public SelfKillCtrl(long backgroundKillSeconds) {
        mBackgroundKillSeconds = backgroundKillSeconds;
    }

    public void start() {
        BaseApp.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        // Removes a pending kill, so a return to the foreground within the delay keeps the process
        // alive.
        mHandler.removeCallbacks(mKillTask);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
        if (mStartedCount <= 0) {
            // Seconds are turned into milliseconds: 300 seconds gives a delay of 300000 ms after
            // the last stop.
            mHandler.postDelayed(mKillTask, mBackgroundKillSeconds * 1000L);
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
}
