package com.lansabex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.lansabex.bridge.JSBridge;

/** A web view whose pages can call the app through the JSBridge object. */
public class HWebView extends WebView {

    public HWebView(Context context) {
        super(context);
        init();
    }

    public HWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JSBridge.PageInterface(this), "JSBridge");
        setWebViewClient(HWebViewClient.getInstance());
    }
}
