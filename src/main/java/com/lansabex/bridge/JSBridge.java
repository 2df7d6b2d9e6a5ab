package com.lansabex.bridge;

import android.webkit.JavascriptInterface;

import com.lansabex.core.TaskExecutor;
import com.lansabex.utils.HLog;
import com.lansabex.widget.HWebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bridge between pages and the app. A client class's public static methods taking
 * (HWebView, ArgList) are callable from a page of the site the view opened as
 * JSBridge.call("ClassName.method", argsJson); they run on the main thread and answer through
 * callbackJS.
 */
public class JSBridge {
    private static final String TAG = "JSBridge";
    private static final Map<String, Method> sMethods = new ConcurrentHashMap<>();

    public static void registJSBridgeClient(Class<?> client) {
        for (Method method : client.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) && Modifier.isPublic(method.getModifiers())
                    && params.length == 2 && params[0] == HWebView.class && params[1] == ArgList.class) {
                sMethods.put(client.getSimpleName() + "." + method.getName(), method);
            }
        }
    }

    /**
     * Runs a registered method for a page of the site the view opened; false when there is none of
     * that name.
     */
    public static boolean invoke(final HWebView webView, String name, String argsJson) {
        final Method method = sMethods.get(name);
        if (method == null) {
            HLog.i(TAG, "no bridge method " + name);
            return false;
        }
        JSONObject json;
        try {
            json = argsJson == null || argsJson.isEmpty() ? new JSONObject() : new JSONObject(argsJson);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        final ArgList args = new ArgList(json);
        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!webView.isOnOpenedSite()) {
                    return;
                }
                try {
                    method.invoke(null, webView, args);
                } catch (ReflectiveOperationException e) {
                    HLog.i(TAG, "bridge method failed: " + e);
                }
            }
        });
        return true;
    }

    /** Answers a page's call: its callback of that id gets the data. */
    public static void callbackJS(final HWebView webView, String callbackId, String data) {
        final String script = "javascript:JSBridge.onCallback(" + JSONObject.quote(callbackId) + ","
                + JSONObject.quote(data == null ? "" : data) + ")";
        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    /** Answers a page's call with an object (null when there is none). */
    public static void callbackJS(final HWebView webView, String callbackId, JSONObject data) {
        final String script = "javascript:JSBridge.onCallback(" + JSONObject.quote(callbackId) + ","
                + (data == null ? "null" : data.toString()) + ")";
        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    /** What pages see as the JSBridge object. */
    public static class PageInterface {
        private final HWebView mWebView;

        public PageInterface(HWebView webView) {
            mWebView = webView;
        }

        @JavascriptInterface
        public boolean call(String name, String argsJson) {
            return invoke(mWebView, name, argsJson);
        }
    }
}
