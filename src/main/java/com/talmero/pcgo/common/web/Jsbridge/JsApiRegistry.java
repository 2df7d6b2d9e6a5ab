package com.talmero.pcgo.common.web.Jsbridge;

import com.dalvenix.core.log.Log2;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JS APIs the app's X5 pages may call. A registered class's public static methods taking
 * (WebView, JSONObject) are called by a page as prompt("jsbridge://ClassName.method", argsJson);
 * the pages' chrome client (WebChromeFactory) hands such prompts here, on the main thread.
 */
public class JsApiRegistry {
    private static final String TAG = "JsApiRegistry";
    public static final String SCHEME = "jsbridge://";
    private static final Map<String, Method> sMethods = new ConcurrentHashMap<>();

    public static void register(Class<?>... apis) {
        for (Class<?> api : apis) {
            for (Method method : api.getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (Modifier.isStatic(method.getModifiers()) && Modifier.isPublic(method.getModifiers())
                        && params.length == 2 && params[0] == WebView.class && params[1] == JSONObject.class) {
                    sMethods.put(api.getSimpleName() + "." + method.getName(), method);
                }
            }
        }
    }

    /**
     * Runs a page's call and gives its answer ("" for none); null when the message is no bridge
     * call or names no registered method.
     */
    public static String invoke(WebView webView, String message, String argsJson) {
        if (message == null || !message.startsWith(SCHEME)) {
            return null;
        }
        Method method = sMethods.get(message.substring(SCHEME.length()));
        if (method == null) {
            Log2.info(TAG, "no JS API %s", message);
            return null;
        }
        JSONObject args;
        try {
            args = argsJson == null || argsJson.isEmpty() ? new JSONObject() : new JSONObject(argsJson);
        } catch (JSONException e) {
            args = new JSONObject();
        }
        try {
            Object answer = method.invoke(null, webView, args);
            return answer == null ? "" : String.valueOf(answer);
        } catch (ReflectiveOperationException e) {
            Log2.error(TAG, "JS API %s failed: %s", message, e.getCause() != null ? e.getCause() : e);
            return "";
        }
    }
}
