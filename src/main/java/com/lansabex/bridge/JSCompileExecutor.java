/*
 * Runs a script in a web view through evaluateJavascript and forwards the string value the view
 * reports to a callback.
 */
package com.lansabex.bridge;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.lansabex.bridge.type.JSReturnCallback;

/** Runs a script in a page and hands back its value. */
public class JSCompileExecutor {
    public static void compileJS(WebView webView, final JSReturnCallback callback, String script) {
        webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (callback != null) {
                    // The error argument is always null here; with a null callback the script
                    // still runs and its value is dropped.
                    callback.returnCallback(value, null);
                }
            }
        });
    }
}
