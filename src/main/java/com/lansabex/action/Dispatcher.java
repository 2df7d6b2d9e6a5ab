/*
 * Routes URI-style requests to registered actions, keyed by the lowercased URI host. Actions are
 * registered either as ready instances or as classes, with class registrations instantiated on
 * first dispatch and then cached in the same map. The register methods change the maps on the
 * calling thread, while the registerAction and unregisterAction methods post their changes to the
 * UI thread through TaskExecutor. Dispatch asks the action to accept the request on the caller's
 * thread, then runs it on the UI thread.
 */
package com.lansabex.action;

import android.text.TextUtils;

import com.lansabex.core.TaskExecutor;
import com.lansabex.utils.HURI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Dispatcher {
    /**
     * A null value means only a class is registered for the key; dispatcher builds and stores the
     * instance on first use.
     */
    private static HashMap<String, IAction> actionsWithKey = new HashMap<>();//key已经是小写
    private static HashMap<String, Class> actionsClassWithKey = new HashMap<>();

    /**
     * The key is not lowercased here, so a mixed-case key never matches a stored key.
     */
    protected static boolean containsAction(String key) {
        return (key != null && actionsWithKey.containsKey(key));
    }

    /**
     * Stores the instance at once on the calling thread, replacing any earlier entry for the same
     * lowercased key.
     */
    public static boolean register(final String key, final IAction action) {
        if (TextUtils.isEmpty(key) || action == null) {
            return false;
        }
        actionsWithKey.put(key.toLowerCase(), action);
        return true;
    }

    /**
     * The map is changed later on the UI thread, so true only means the arguments passed the
     * check, not that the key is registered yet.
     */
    public static boolean registerAction(final String key, final IAction urdAction) {
        if (TextUtils.isEmpty(key) || urdAction == null) {
            return false;
        }
        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                actionsWithKey.put(key.toLowerCase(), urdAction);
            }
        });
        return true;
    }

    public static <T extends IAction> boolean register(final String key, final Class<T> actionClass) {
        if (TextUtils.isEmpty(key) || actionClass == null) {
            return false;
        }
        actionsClassWithKey.put(key.toLowerCase(), actionClass);
        // The null placeholder makes containsKey true, which dispatcher reads as the signal to
        // create an instance from the class map; it also drops any instance already cached for the
        // key.
        actionsWithKey.put(key.toLowerCase(), null);
        return true;
    }

    public static <T extends IAction> boolean registerAction(final String key, final Class<T> urdActionClass) {
        if (TextUtils.isEmpty(key) || urdActionClass == null) {
            return false;
        }
        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                actionsClassWithKey.put(key.toLowerCase(), urdActionClass);
                actionsWithKey.put(key.toLowerCase(), null);
            }
        });
        return true;
    }

    public static boolean unregisterAction(final String key) {
        // The existence check runs now on the calling thread, but removal from both maps happens
        // later on the UI thread.
        if (TextUtils.isEmpty(key) || !actionsWithKey.containsKey(key.toLowerCase())) {
            return false;
        }
        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                actionsWithKey.remove(key.toLowerCase());
                actionsClassWithKey.remove(key.toLowerCase());
            }
        });
        return true;
    }

    public static void unregisterAction() {
        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (Iterator<Map.Entry<String, IAction>> ite = actionsWithKey.entrySet().iterator(); ite.hasNext(); ) {
                    ite.next();
                    ite.remove();
                }
                for (Iterator<Map.Entry<String, Class>> ite = actionsClassWithKey.entrySet().iterator(); ite.hasNext(); ) {
                    ite.next();
                    ite.remove();
                }
            }
        });
    }

    public static boolean dispatcher(final HURI urlData, final Object... objects) {
        //execute action in instance
        if (TextUtils.isEmpty(urlData.getHost())
                || !actionsWithKey.containsKey(urlData.getHost().toLowerCase())
                || actionsWithKey.get(urlData.getHost().toLowerCase()) != null) {//已经有listener在手了，分发走起
            //execute directly
        } else {//还没有listener,那么返回客户端实例化后的类,在执行dispatch
            // For example, after register("Share", X.class), dispatching a URI whose host is
            // "SHARE" finds "share" mapped to null, so X is built with its no-argument constructor
            // and cached.
            try {
                actionsWithKey.put(urlData.getHost().toLowerCase()
                        , (IAction) (actionsClassWithKey.get(urlData.getHost().toLowerCase()).newInstance()));
            } catch (InstantiationException e) {
                // If creation fails, the entry stays null, so the accept step below is skipped and
                // false is returned.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        Boolean isSuccess = false;
        // accept receives the host in its original case and runs synchronously on the caller's
        // thread; only invokeAction is deferred.
        if (!TextUtils.isEmpty(urlData.getHost())
                && actionsWithKey.get(urlData.getHost().toLowerCase()) != null
                && actionsWithKey.get(urlData.getHost().toLowerCase()).accept(urlData.getHost(), urlData.getPath(), urlData.getQueries())) {
            isSuccess = true;
            TaskExecutor.runTaskOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The action is looked up again because an unregister may have run before this
                    // task.
                    IAction action = actionsWithKey.get(urlData.getHost().toLowerCase());
                    if (action != null) {
                        action.invokeAction(urlData.getQueries(), objects);
                    }
                }
            });
        }

        return isSuccess;
    }


    public static boolean dispatcher(String uri, Object... objects) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        HURI uriData = null;
        try {
            // Any parse exception leaves uriData null, which is reported as not dispatched.
            uriData = HURI.parse(uri);
        } catch (Exception e) {
            // unparsable uri: treated as not dispatched
        }
        if (uriData == null) {
            return false;
        }
        return dispatcher(uriData, objects);
    }

}
