package com.lansabex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.lansabex.bridge.JSBridge;

/** A web view whose pages, on the site it opened, can call the app through the JSBridge object. */
public class HWebView extends WebView {
    private String mOpenedUrl;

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

    @Override
    public void loadUrl(String url) {
        // A script runs in the page shown and opens no page.
        if (url != null && !url.startsWith("javascript:")) {
            mOpenedUrl = url;
        }
        super.loadUrl(url);
    }

    /** False once a link has led the view to a page of another site; a script run in the page stays on it. */
    public boolean isOnOpenedSite() {
        String url = String.valueOf(getUrl());
        return url.startsWith("javascript:")
                || TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(String.valueOf(mOpenedUrl)).getHost());
    }
}
