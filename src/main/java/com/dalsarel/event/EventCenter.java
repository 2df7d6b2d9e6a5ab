/*
 * Keeps callbacks per action name in a concurrent map of copy-on-write lists. register and
 * unregister edit those lists from any thread, and send posts one runnable to the main looper that
 * runs the action's callbacks in registration order.
 */
package com.dalsarel.event;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Actions by name: send runs, on the main thread, the callbacks registered under that name. */
public class EventCenter {
    private static final Map<String, List<ActionCallback>> sCallbacks = new ConcurrentHashMap<>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void register(String action, ActionCallback callback) {
        List<ActionCallback> list;
        // The lock makes look-up-and-create one step, so two threads registering the same new
        // action share one list instead of one list replacing the other.
        synchronized (sCallbacks) {
            list = sCallbacks.get(action);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                sCallbacks.put(action, list);
            }
        }
        // A callback registered twice is kept, and run, twice.
        list.add(callback);
    }

    public static void unregister(String action) {
        sCallbacks.remove(action);
    }

    /** Removes one callback of the action. */
    public static void unregister(String action, ActionCallback callback) {
        List<ActionCallback> list = sCallbacks.get(action);
        if (list != null) {
            list.remove(callback);
        }
    }

    public static void send(String action) {
        send(action, null);
    }

    public static void send(String action, final Object obj) {
        // The list is taken now, but callbacks added to it before the runnable runs are included,
        // and unregister(action) after send doesn't stop them.
        final List<ActionCallback> list = sCallbacks.get(action);
        if (list == null) {
            return;
        }
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ActionCallback callback : list) {
                    callback.execute(obj);
                }
            }
        });
    }
}
