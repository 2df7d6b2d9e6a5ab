/*
 * Finds the app's current foreground Activity without holding a reference to it, by reading the
 * framework's private ActivityThread through reflection. The static initializer loads a native
 * library before any member can be used, which the native getApplication needs in order to link.
 * getActivity scans the tracked activity records twice, first for one not paused and then for one
 * not stopped, and returns null when neither pass matches or any reflective step fails. Every exit
 * path pairs AppMethodBeat.i with AppMethodBeat.o using the same id, so the Matrix tracer sees
 * balanced method entry and exit.
 */
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;
import android.app.Application;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.annotations.SafeProtector;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

@SafeProtector
public class ReflectionUtils {
    private static volatile Application sApplication;

    static {
        AppMethodBeat.i(1108);
        System.loadLibrary("alicomphonenumberauthsdk-nolog-online-channel_alijtca_plus");
        sApplication = null;
        AppMethodBeat.o(1108);
    }

    public static native Application getApplication();

    public static Activity getActivity() {
        AppMethodBeat.i(1107);
        try {
            String message;
            try {
                // currentActivityThread is static, so invoke gets null as its target; mActivities
                // is private, hence setAccessible before reading it.
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
                Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
                activitiesField.setAccessible(true);
                // The record class is read at run time from each value, so the paused, stopped and
                // activity fields are looked up per record.
                Map map = (Map) activitiesField.get(activityThread);
                // Prefer an activity that is not paused
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    Object record = iterator.next();
                    Class<?> recordClass = record.getClass();
                    Field pausedField = recordClass.getDeclaredField("paused");
                    pausedField.setAccessible(true);
                    // The first record in the map's iteration order whose paused flag is false is
                    // returned; with several such records, which one wins depends on that order.
                    if (!pausedField.getBoolean(record)) {
                        Field activityField = recordClass.getDeclaredField("activity");
                        activityField.setAccessible(true);
                        Activity activity = (Activity) activityField.get(record);
                        AppMethodBeat.o(1107);
                        return activity;
                    }
                }
                // Otherwise fall back to an activity that is not stopped
                Iterator fallbackIterator = map.values().iterator();
                while (fallbackIterator.hasNext()) {
                    Object record = fallbackIterator.next();
                    Class<?> recordClass = record.getClass();
                    Field stoppedField = recordClass.getDeclaredField("stopped");
                    stoppedField.setAccessible(true);
                    if (!stoppedField.getBoolean(record)) {
                        Field activityField = recordClass.getDeclaredField("activity");
                        activityField.setAccessible(true);
                        Activity activity = (Activity) activityField.get(record);
                        AppMethodBeat.o(1107);
                        return activity;
                    }
                }
                // Reached when the map is empty or every record is both paused and stopped.
                AppMethodBeat.o(1107);
                return null;
            } catch (ClassNotFoundException e) {
                message = ExceptionUtils.getStackTraceString(e);
            } catch (NoSuchMethodException e) {
                message = ExceptionUtils.getStackTraceString(e);
            } catch (IllegalAccessException e) {
                message = ExceptionUtils.getStackTraceString(e);
            } catch (Exception e) {
                message = ExceptionUtils.getStackTraceString(e);
            }
            AuthLogger.d(message);
            AppMethodBeat.o(1107);
            return null;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(1107);
            return null;
        }
    }
}
