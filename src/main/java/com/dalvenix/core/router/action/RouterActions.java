package com.dalvenix.core.router.action;

import android.content.Context;
import android.net.Uri;

import com.dalvenix.core.log.Log2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The router's actions by name; module inits register them, a route runs one by its name. */
public class RouterActions {
    private static final String TAG = "RouterActions";

    private static final Map<String, Class<? extends RouterAction>> sActions = new ConcurrentHashMap<>();

    public static void register(String name, Class<? extends RouterAction> action) {
        sActions.put(name, action);
    }

    /** Runs the action registered under the uri's host; false when there is none. */
    public static boolean dispatch(Context context, Uri uri) {
        Class<? extends RouterAction> action = uri.getHost() == null ? null : sActions.get(uri.getHost());
        if (action == null) {
            return false;
        }
        try {
            action.newInstance().onAction(context, uri);
            return true;
        } catch (ReflectiveOperationException e) {
            Log2.error(TAG, "can't run action " + uri, e);
            return false;
        }
    }
}
