/*
 * Stacks an X5 WebView under two full-size text views, a loading view and an error view, which
 * cover the page while shown. The inner client switches them through showLoading, hideLoading and
 * showError. It keeps mUrl as the page address used by retry and saved state, and passes each page
 * callback on to the WebViewClientCallback when one is set. JS APIs are made once per class, kept
 * in mJsApis and added to the page under their own names. After release mWebView is null, and the
 * methods that use it do nothing.
 */
package com.talmero.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.WebViewClientCallback;
import com.talmero.jsbridge.JsSupportCallback;
import com.talmero.jsbridge.core.api.JsApiBase;
import com.talmero.pcgo.common.R;
import com.dalvenix.core.log.Log2;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page (the X5 WebView) with a loading view over it while a page loads and an error view
 * that loads the page again when tapped.
 */
public class WebViewLayout extends FrameLayout {
    private WebView mWebView;
    private final TextView mLoadingView;
    private final TextView mErrorView;
    private String mUrl;
    private WebViewLayoutListener mWebViewListener;
    private WebViewClientCallback mClientListener;
    private JsSupportCallback mJsSupportCallback;
    /**
     * Each class maps to one instance made from that class and added to the page as a JavaScript
     * interface; onJsDetach empties it.
     */
    private final Map<Class<?>, JsApiBase> mJsApis = new HashMap<>();

    /** Told of the page's title and of a retry of the page. */
    public interface WebViewLayoutListener {
        void onTitleChanged(String title);

        void onRetry();
    }

    /**
     * The page client: shows the loading view while a page loads and the error view when it fails,
     * keeps the page's url and tells the layout's listeners.
     */
    public class WebViewLayoutClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The listener is only told; returning false lets the WebView load the url itself.
            if (mClientListener != null) {
                mClientListener.shouldOverrideUrlLoading(view, url);
            }
            // Only http and https addresses replace mUrl, so a link of another scheme never
            // becomes what the error view retries.
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                mUrl = url;
            }
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // A non-null response from the listener is served in place of the network; null falls
            // back to the default handling.
            WebResourceResponse response = mClientListener == null ? null : mClientListener.shouldInterceptUrl(view, url);
            return response != null ? response : super.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            WebResourceResponse response = mClientListener == null ? null : mClientListener.shouldInterceptRequest(view, request);
            return response != null ? response : super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every page start covers the page with the loading view, including loads started by
            // links inside the page.
            showLoading(R.string.common_loading);
            if (mClientListener != null) {
                mClientListener.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mUrl = url;
            hideLoading();
            String title = view.getTitle();
            if (mWebViewListener != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url) && !url.contains(title)) {
                mWebViewListener.onTitleChanged(title);
            }
            if (mClientListener != null) {
                mClientListener.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log2.error("WebViewLayout", "onReceivedError %d %s %s", errorCode, description, failingUrl);
            // showError also hides the loading view, so only the error view covers the page until
            // a retry.
            showError();
            if (mClientListener != null) {
                mClientListener.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    public WebViewLayout(Context context) {
        this(context, null);
    }

    public WebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new WebView(context);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewLayoutClient());
        // The WebView is added first so the state views added after it draw above the page.
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadingView = addStateView(context, R.string.common_loading);
        mErrorView = addStateView(context, R.string.common_web_load_failed);
        mErrorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap retries the last known url with the loading view; with no url known it
                // does nothing.
                if (!TextUtils.isEmpty(mUrl)) {
                    loadUrl(mUrl, true);
                }
            }
        });
    }

    private TextView addStateView(Context context, int textRes) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(textRes);
        // The opaque white background hides the page beneath while the view is shown; the view
        // starts gone.
        view.setBackgroundColor(0xFFFFFFFF);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public WebView getWebView() {
        return mWebView;
    }

    /** The activity the layout is shown in, or null. */
    public Activity getActivity() {
        Context context = getContext();
        // Walks down the wrapper chain to the first Activity; a chain that ends in a non-wrapper
        // context without finding one gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Loads the page, showing the loading view at once if asked. */
    public void loadUrl(String url, boolean showLoading) {
        mUrl = url;
        // Hides a previous error at once. With an empty url, mUrl is still replaced and the
        // loading view still shows if asked, but nothing is loaded.
        mErrorView.setVisibility(GONE);
        if (showLoading) {
            showLoading(R.string.common_loading);
        }
        if (mWebView != null && !TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /** Loads the page, with the loading view. */
    public void loadUrl(String url) {
        loadUrl(url, true);
    }

    /** The page's url: the one last loaded or finished, null before any. */
    public String getCurrentUrl() {
        return mUrl;
    }

    public void setWebViewListener(WebViewLayoutListener listener) {
        mWebViewListener = listener;
    }

    public void setWebViewClientListener(WebViewClientCallback listener) {
        mClientListener = listener;
    }

    public void setJsSupportCallback(JsSupportCallback callback) {
        mJsSupportCallback = callback;
    }

    public JsSupportCallback getJsSupportCallback() {
        return mJsSupportCallback;
    }

    /** Tells the listener that the page is tried again. */
    public void onRetry() {
        if (mWebViewListener != null) {
            mWebViewListener.onRetry();
        }
    }

    /** The page's JS API of the kind, made and added to the page the first time it is asked for. */
    @SuppressWarnings("unchecked")
    public <T extends JsApiBase> T getJsApi(Class<T> apiClass) {
        // After release no API is made and null is returned.
        if (mWebView == null) {
            return null;
        }
        JsApiBase api = mJsApis.get(apiClass);
        if (api == null) {
            try {
                // Needs a public no-argument constructor; on failure nothing is cached, so the
                // next call tries again.
                api = apiClass.newInstance();
            } catch (Exception e) {
                Log2.error("WebViewLayout", "getJsApi %s: %s", apiClass.getName(), e.getMessage());
                return null;
            }
            mWebView.addJavascriptInterface(api, api.getName());
            mJsApis.put(apiClass, api);
        }
        // The map only holds, under each class, an instance made from that class, so the cast
        // matches T.
        return (T) api;
    }

    /** Takes the JS APIs off the page. */
    public void onJsDetach() {
        // Each interface is removed by the name it was added under. The cache is cleared even
        // without a WebView, so the next getJsApi makes and adds a new instance.
        for (JsApiBase api : mJsApis.values()) {
            if (mWebView != null) {
                mWebView.removeJavascriptInterface(api.getName());
            }
        }
        mJsApis.clear();
    }

    /** Keeps the page's url to be loaded again (restoreState). */
    public void saveState(Bundle outState) {
        outState.putString("current_url", mUrl);
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Uses the key that saveState writes; a saved url is loaded again with the loading
            // view.
            mUrl = savedInstanceState.getString("current_url");
            if (!TextUtils.isEmpty(mUrl)) {
                loadUrl(mUrl, true);
            }
        }
    }

    public void resumeWebView() {
        onResume();
    }

    public void pauseWebView() {
        onPause();
    }

    public void releaseWebView() {
        release();
    }

    public void showLoading(int textRes) {
        mLoadingView.setText(textRes);
        mLoadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        mLoadingView.setVisibility(GONE);
    }

    public void showError() {
        mLoadingView.setVisibility(GONE);
        mErrorView.setVisibility(VISIBLE);
    }

    public void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    public void onResume() {
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    /** Pauses the page. */
    public void pause() {
        onPause();
    }

    /** Stops the page and frees its WebView. */
    public void destroy() {
        // Stops loading before the WebView is destroyed.
        onDestroy();
        release();
    }

    /** Stops the page's loading. */
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
        }
    }

    /** Takes the WebView out of the layout and frees it. */
    public void release() {
        if (mWebView != null) {
            // The WebView is removed from the layout before it is destroyed, then nulled so later
            // calls skip it; a second release does nothing.
            removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }
}
