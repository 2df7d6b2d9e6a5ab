package com.talmero.jsbridge.core.api.common;

import android.webkit.JavascriptInterface;

import com.talmero.jsbridge.core.api.JsApiBase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The common values the app gives its pages (server address, app version ...), read by key. */
public class JsCommonParams extends JsApiBase {
    private final Map<String, String> mParams = new ConcurrentHashMap<>();

    @Override
    public String getName() {
        return "JsCommonParams";
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            mParams.put(key, value);
        }
    }

    /** The value under the key, or "" when there is none. */
    @JavascriptInterface
    public String get(String key) {
        String value = key == null ? null : mParams.get(key);
        return value == null ? "" : value;
    }
}
