package com.talmero;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

/**
 * What a web page's user hears of its loading: the page client tells it each step, and an answer
 * it gives for a request is the one the page gets.
 */
public interface WebViewClientCallback {
    void shouldOverrideUrlLoading(WebView view, String url);

    /** The answer for the url, or null to let the page load it. */
    WebResourceResponse shouldInterceptUrl(WebView view, String url);

    /** The answer for the request, or null to let the page load it. */
    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);
}
