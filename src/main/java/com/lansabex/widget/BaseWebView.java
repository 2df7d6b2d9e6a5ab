/*
 * A bridge web view that installs its own web client and hands page events to listeners the screen
 * sets: finished loads, url changes and resource requests. Page starts still go to the shared
 * HWebViewClient so its image setting applies. Each listener is optional, and calling a setter
 * again replaces the earlier listener.
 */
package com.lansabex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/** A bridge web view whose screen follows its pages: finished loads, url changes, intercepted requests. */
public class BaseWebView extends HWebView {

    public interface OnPageFinished {
        void onPageFinished(WebView view, String url);
    }

    public interface OnShouldOverrideUrlLoading {
        void shouldOverrideUrlLoading(WebView view, String url);
    }

    public interface ShouldInterceptRequest {
        WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);
    }

    private OnPageFinished mOnPageFinished;
    private OnShouldOverrideUrlLoading mOnShouldOverrideUrlLoading;
    private ShouldInterceptRequest mShouldInterceptRequest;

    public BaseWebView(Context context) {
        super(context);
        // This client replaces the HWebViewClient that the parent constructor set; page starts are
        // forwarded to that shared client explicitly below.
        setWebViewClient(new Client());
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new Client());
    }

    public void setOnPageFinished(OnPageFinished listener) {
        mOnPageFinished = listener;
    }

    public void setShouldOverrideUrlLoading(OnShouldOverrideUrlLoading listener) {
        mOnShouldOverrideUrlLoading = listener;
    }

    public void setShouldInterceptRequest(ShouldInterceptRequest listener) {
        mShouldInterceptRequest = listener;
    }

    private class Client extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Forwarding keeps the shared image-loading setting applied to each page this view
            // starts.
            HWebViewClient.getInstance().onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mOnPageFinished != null) {
                mOnPageFinished.onPageFinished(view, url);
            }
        }

        /** The page keeps loading in this view; the listener is told of the new url. */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (mOnShouldOverrideUrlLoading != null) {
                mOnShouldOverrideUrlLoading.shouldOverrideUrlLoading(view, url);
            }
            // Returning false lets this view load the url itself, so the listener only observes
            // the change and cannot cancel it.
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // A null result lets the view fetch the resource normally; a listener can return its
            // own response to serve it instead.
            return mShouldInterceptRequest == null ? null : mShouldInterceptRequest.shouldInterceptRequest(view, request);
        }
    }
}
