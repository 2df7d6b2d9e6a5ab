/*
 * Tracks how long the app and each activity stay in the foreground, and when activities are
 * created, using the activity lifecycle and memory-trim callbacks that initialize registers. Start
 * times go into stayStartTimes, keyed by activity class name or by the app-stay key.
 * onActivityStopped and onTrimMemory with TRIM_MEMORY_UI_HIDDEN turn those start times into
 * durations. Each event is built as a CompassBean and passed to enqueueEvent, which tracks it at
 * once or buffers it until setReportImmediately decides: true sends the buffer, false drops it and
 * stops listening. initialize must run before setReportImmediately.
 */
package com.qualara.lib.compass.reporter;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassFactory;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports app foreground time, page foreground time and page start time.
 */
public class CompassSceneReporter implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private static final String PERFORM_BEAN = "dy_perform_client";
    private static final String TYPE = "type";
    private static final String KEY_APP_STAY_DURATION = "app_stay_duration";
    private static final String TYPE_PAGE_STARTUP = "app_page_startup";
    private static final String TYPE_APP_STAY_DURATION = KEY_APP_STAY_DURATION;
    private static final String TYPE_PAGE_STAY_DURATION = "app_page_stay_duration";
    private static final String PAGE_NAME = "page_name";
    private static final String DURATION = "duration";
    /**
     * Buffer bound used by enqueueEvent; the oldest bean is dropped only when the size already
     * exceeds this value, so the buffer can hold up to 11 beans.
     */
    private static final int MAX_CACHE_COUNT = 10;

    public Application app;
    /**
     * Activity last seen in onActivityResumed, set back to null in onActivityPaused when that same
     * activity pauses; null at stop time means no activity resumed in between, which
     * onActivityStopped reads as the app leaving the foreground.
     */
    public WeakReference<Activity> resumedActivity;
    /**
     * Class name of the most recently started activity, used as the page key by onTrimMemory.
     */
    public String currentActivityName;
    public boolean appInForeground;
    /**
     * Uptime start times in milliseconds, keyed by activity class name or KEY_APP_STAY_DURATION;
     * each start overwrites its entry, and the map is cleared only when reporting is turned off.
     */
    public final Map<String, Long> stayStartTimes = new HashMap<>();
    public boolean initialized;
    public boolean reportImmediately;
    /**
     * Events held while reportImmediately is false, oldest first.
     */
    public final List<CompassBean> pendingEvents = new ArrayList<>();

    public CompassSceneReporter() {
        AppMethodBeat.i(367);
        AppMethodBeat.o(367);
    }

    /**
     * Returns the single shared instance, created when SingletonHolder is first loaded.
     */
    public static CompassSceneReporter getInstance() {
        AppMethodBeat.i(369);
        CompassSceneReporter compassSceneReporter = SingletonHolder.get();
        AppMethodBeat.o(369);
        return compassSceneReporter;
    }

    public static final class SingletonHolder {
        public static final CompassSceneReporter INSTANCE = new CompassSceneReporter();

        public static CompassSceneReporter get() {
            return INSTANCE;
        }
    }

    /**
     * Registers this object for lifecycle and component callbacks once; later calls, even with
     * another Application, are ignored because initialized stays true.
     */
    public void initialize(Application application) {
        AppMethodBeat.i(372);
        if (initialized) {
            AppMethodBeat.o(372);
            return;
        }
        initialized = true;
        app = application;
        application.registerActivityLifecycleCallbacks(this);
        application.registerComponentCallbacks(this);
        AppMethodBeat.o(372);
    }

    public void setReportImmediately(boolean reportImmediately) {
        AppMethodBeat.i(379);
        // Without initialize, app is null and the unregister calls below would throw, so the flag
        // is left unchanged.
        if (!initialized) {
            Logger.warn("CompassSceneReporter", "Please call initialize first", 72, "_CompassSceneReporter.java");
            AppMethodBeat.o(379);
            return;
        }

        this.reportImmediately = reportImmediately;
        if (reportImmediately) {
            // Switching on sends everything buffered so far to Compass in arrival order.
            for (CompassBean bean : pendingEvents) {
                Compass.getInstance().track(bean);
            }
        } else {
            // Switching off stops all recording and clears start times; initialize will not
            // register again because initialized stays true.
            app.unregisterActivityLifecycleCallbacks(this);
            app.unregisterComponentCallbacks(this);
            stayStartTimes.clear();
        }
        // The buffer is emptied in both cases: sent when true, discarded when false.
        pendingEvents.clear();
        AppMethodBeat.o(379);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppMethodBeat.i(383);
        // A page startup event is emitted for every activity creation, keyed by its class name.
        reportPageStartup(activity.getClass().getName());
        AppMethodBeat.o(383);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppMethodBeat.i(386);
        long currentTime = SystemClock.uptimeMillis();
        // Only the first start after the app was in the background sets the app start time;
        // activities started while already foregrounded keep the original one.
        if (!appInForeground) {
            stayStartTimes.put(KEY_APP_STAY_DURATION, currentTime);
            appInForeground = true;
        }

        recordActivityName(activity);
        // Example: started at uptime 10000 and stopped at 13500 gives a page stay of 3500 ms.
        stayStartTimes.put(currentActivityName, currentTime);
        AppMethodBeat.o(386);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppMethodBeat.i(394);
        resumedActivity = new WeakReference<>(activity);
        AppMethodBeat.o(394);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppMethodBeat.i(398);
        // The reference is dropped only when the pausing activity is the resumed one and is not
        // finishing; a finishing activity leaves it set.
        if (isActivityAlive(resumedActivity) && resumedActivity.get() == activity) {
            resumedActivity.clear();
            resumedActivity = null;
        }
        AppMethodBeat.o(398);
    }

    @Override
    public void onTrimMemory(int level) {
        AppMethodBeat.i(400);
        // Only TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no longer visible, ends the
        // foreground session here.
        if (level != TRIM_MEMORY_UI_HIDDEN) {
            AppMethodBeat.o(400);
            return;
        }
        if (!appInForeground) {
            AppMethodBeat.o(400);
            return;
        }

        // Reports both the app stay and the current page stay; clearing appInForeground afterwards
        // makes onActivityStopped return at its first check, so these stays are not reported a
        // second time there.
        long now = SystemClock.uptimeMillis();
        long startTime = getStartTime(KEY_APP_STAY_DURATION);
        // getStartTime returns 0 for a missing key, so no event is sent when no start was
        // recorded.
        if (startTime > 0) {
            reportAppStayDuration(now - startTime);
        }
        startTime = getStartTime(currentActivityName);
        if (startTime > 0) {
            reportPageStayDuration(currentActivityName, now - startTime);
        }
        appInForeground = false;
        AppMethodBeat.o(400);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppMethodBeat.i(392);
        if (!appInForeground) {
            AppMethodBeat.o(392);
            return;
        }

        long now = SystemClock.uptimeMillis();
        String activityName = activity.getClass().getName();
        // No resumed activity left: the whole app went to the background
        if (resumedActivity == null) {
            appInForeground = false;
            long startTime = getStartTime(KEY_APP_STAY_DURATION);
            if (startTime > 0) {
                reportAppStayDuration(now - startTime);
            }
        }

        // The stopped activity's own stay is reported whether or not the app went to the
        // background; its start time stays in the map until its next start overwrites it.
        long startTime = getStartTime(activityName);
        if (startTime > 0) {
            reportPageStayDuration(activityName, now - startTime);
        }
        AppMethodBeat.o(392);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public final void recordActivityName(Activity activity) {
        AppMethodBeat.i(402);
        currentActivityName = activity.getClass().getName();
        AppMethodBeat.o(402);
    }

    public final boolean isActivityAlive(WeakReference<Activity> weakActivity) {
        AppMethodBeat.i(406);
        // A finishing activity counts as not alive.
        boolean alive = weakActivity != null && weakActivity.get() != null && !weakActivity.get().isFinishing();
        AppMethodBeat.o(406);
        return alive;
    }

    public final long getStartTime(String activityName) {
        AppMethodBeat.i(408);
        Long startTime = stayStartTimes.get(activityName);
        // Absent keys map to 0, which callers treat as no start recorded.
        long time = startTime == null ? 0L : startTime;
        AppMethodBeat.o(408);
        return time;
    }

    public final void enqueueEvent(CompassBean bean) {
        AppMethodBeat.i(409);
        if (reportImmediately) {
            Compass.getInstance().track(bean);
        } else {
            // Example: with 11 buffered beans the oldest is removed before adding, so the size
            // stays at 11.
            if (pendingEvents.size() > MAX_CACHE_COUNT) {
                pendingEvents.remove(0);
            }
            pendingEvents.add(bean);
        }
        AppMethodBeat.o(409);
    }

    public final void reportPageStartup(String pageName) {
        AppMethodBeat.i(410);
        // All three report methods use the same PERFORM_BEAN bean and tell events apart by the
        // TYPE field.
        CompassBean bean = CompassFactory.createBeanForAct(PERFORM_BEAN);
        bean.putString(TYPE, TYPE_PAGE_STARTUP);
        bean.putString(PAGE_NAME, pageName);
        enqueueEvent(bean);
        AppMethodBeat.o(410);
    }

    public final void reportAppStayDuration(long duration) {
        AppMethodBeat.i(412);
        CompassBean bean = CompassFactory.createBeanForAct(PERFORM_BEAN);
        bean.putString(TYPE, TYPE_APP_STAY_DURATION);
        // Duration is in milliseconds of SystemClock uptime, which does not advance while the
        // device is in deep sleep.
        bean.putLong(DURATION, duration);
        enqueueEvent(bean);
        AppMethodBeat.o(412);
    }

    public final void reportPageStayDuration(String pageName, long duration) {
        AppMethodBeat.i(413);
        CompassBean bean = CompassFactory.createBeanForAct(PERFORM_BEAN);
        bean.putString(TYPE, TYPE_PAGE_STAY_DURATION);
        bean.putLong(DURATION, duration);
        bean.putString(PAGE_NAME, pageName);
        enqueueEvent(bean);
        AppMethodBeat.o(413);
    }
}
