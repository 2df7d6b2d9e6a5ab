/*
 * Keeps a process-wide list of registered activities and the last resumed one, each behind a
 * WeakReference so the registry does not keep a screen alive. Every method locks the single
 * instance.
 */
package com.talmero.pcgo.common.util.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The screens that registered themselves, and the last one resumed; held weakly. */
public class ActivityRegistry {
    private static final ActivityRegistry INSTANCE = new ActivityRegistry();

    private final List<WeakReference<Activity>> mActivities = new ArrayList<>();
    private WeakReference<Activity> mResumed;

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Activity activity) {
        // The scan drops references whose activity was collected and stops on the same instance,
        // so an activity is listed at most once.
        for (Iterator<WeakReference<Activity>> it = mActivities.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            if (a == null) {
                it.remove();
            } else if (a == activity) {
                return;
            }
        }
        mActivities.add(new WeakReference<>(activity));
    }

    public synchronized void onActivityResumed(Activity activity) {
        register(activity);
        // getResumedActivity gives null before the first resume and after that activity is
        // collected.
        mResumed = new WeakReference<>(activity);
    }

    public synchronized Activity getResumedActivity() {
        return mResumed == null ? null : mResumed.get();
    }
}
