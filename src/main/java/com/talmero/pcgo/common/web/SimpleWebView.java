/*
 * Hosts an smtt WebView inside a FrameLayout and sets up its settings, a JsBridgeManager, a
 * JsChromeClient linked to a JsBridge, and the inner SimpleWebViewClient. The client callbacks and
 * the public load methods share currentUrl and errorOccurred. loadUrl and loadUrlDirect start
 * loads and skip a non-forced repeat of the current URL, while the navigation and page-finish
 * callbacks keep currentUrl up to date. The host forwards lifecycle calls (onResume, onPause,
 * saveState, restoreState, onJsDetach, releaseWebView). After releaseWebView the view is null and
 * the null-guarded methods do nothing.
 */
package com.talmero.pcgo.common.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.WebViewClientCallback;
import com.talmero.agent.UserAgentSuffix;
import com.talmero.jsbridge.JsSupportCallback;
import com.talmero.jsbridge.core.JsBridge;
import com.talmero.jsbridge.core.JsBridgeManager;
import com.talmero.jsbridge.core.JsChromeClient;
import com.talmero.jsbridge.core.api.JsApiBase;
import com.talmero.pcgo.common.R;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Simple webView.
 */
public class SimpleWebView extends FrameLayout {
    /**
     * Inflated from the layout in initView and set to null by releaseWebView.
     */
    private WebView webView;

    //management all js interface
    private JsBridgeManager jsBridgeManager = null;

    //web client.
    private SimpleWebViewClient webViewClient;

    private JsChromeClient chromeClient;

    //web client listener for user.
    private WebViewClientCallback webViewClientListener;

    /**
     * Created with getActivity(), which is null when the context is not an Activity.
     */
    private JsBridge jsBridge;

    private WebViewListener webViewListener;

    /**
     * Last URL loaded, navigated to or finished; loadUrl compares against it to skip repeats, and
     * saveState stores it under "current_url".
     */
    private String currentUrl;

    //if error occurred
    private boolean errorOccurred = false;

    //if finish load ,if continue load pre error page.
    private boolean pageFinished = false;

    /**
     * Only written into saved state under "WEB_VIEW_PULL"; restoreState does not read it back.
     */
    private boolean pullToRefresh = true;


    /**
     * Callback for the host: titles reported from onPageFinished and retry requests forwarded by
     * onRetry.
     */
    public interface WebViewListener {

        void onTitleChanged(String title);

        void onRetry();
    }


    /**
     * Non-static inner client, so its callbacks read and update the outer view's currentUrl,
     * errorOccurred and pageFinished and call its onLoadError and onPageLoaded hooks.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public class SimpleWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            // The listener is only notified here; whether the URL is handled is decided below from
            // the URL alone.
            if (webViewClientListener != null) {
                webViewClientListener.shouldOverrideUrlLoading(view, url);
            }

            if (TextUtils.isEmpty(url) || url.startsWith("http") || url.startsWith("https")) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("http") || url.startsWith("https")) {
                        currentUrl = url;
                    }
                }
                Log.i("SimpleWebView", "shouldOverrideUrlLoading load web url = " + url);
                return false;
            }

            // Any other scheme, such as "tel:123", is handed to the system as an ACTION_VIEW
            // intent and reported as handled; with no Activity context, or if startActivity throws
            // because no app accepts it, the decision falls back to super.
            try {
                if (getActivity() != null) {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    getActivity().startActivity(in);
                    return true;
                }
            } catch (Exception ex) {
                Log.e("SimpleWebView", ex.getMessage());
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * @return WebResourceResponse if we have handled this url.
         * or we will let other dealWithWebViewUrl this url if return null.
         * shouldInterceptRequest 太频繁了，如果有操作可以考虑过滤下method == "GET" 才处理，其他不处理.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The listener gets the first chance, and a non-null response from it is returned with
            // no further processing.
            if (webViewClientListener != null) {
                WebResourceResponse response = webViewClientListener.shouldInterceptUrl(view, url);
                if (response != null) {
                    return response;
                }
            }
            // Uri.parse gives a null scheme for a scheme-less string such as "page.html", so only
            // URLs with a scheme reach handleCustomScheme.
            if (!TextUtils.isEmpty(url)) {
                if (Uri.parse(url).getScheme() != null) {
                    String scheme = Uri.parse(url).getScheme().trim();
                    WebResourceResponse response = handleCustomScheme(scheme, url);
                    if (response != null) {
                        return response;
                    }
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        //如果判断了method，这个方法可以处理get or post method network request
        @SuppressLint("NewApi")
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (webViewClientListener != null) {
                WebResourceResponse response = webViewClientListener.shouldInterceptRequest(view, request);
                if (response != null) {
                    return response;
                }
            }
            // Only GET requests are offered to handleCustomScheme; POST and other methods go
            // straight to super.
            if (request != null && request.getUrl() != null) {
                String method = request.getMethod();
                if (method.equalsIgnoreCase("get")) {
                    String scheme = request.getUrl().getScheme().trim();
                    WebResourceResponse response = handleCustomScheme(scheme, request.getUrl().toString());
                    if (response != null) {
                        return response;
                    }
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        /**
         * Logs the URL and queries network availability without using the answer, then returns
         * null, so both intercept methods end in the default handling unless the listener
         * responded.
         */
        private WebResourceResponse handleCustomScheme(final String scheme, final String url) {
            Log.i("SimpleWebView", "url : " + url);
            NetworkUtil.isNetworkAvailable();
            return null;
        }


        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.i("SimpleWebView", "onLoadResource url = " + url);
        }

        /**
         * Blanks the view, sets the error flag and calls the onLoadError hook before notifying the
         * listener. The flag stays set until the next loadUrlDirect, so onPageFinished for the
         * failed load calls onLoadError a second time.
         */
        @Override
        public void onReceivedError(WebView view, int i, String s, String s1) {
            super.onReceivedError(view, i, s, s1);
            Log.e("SimpleWebView", "onReceivedError errorCode:" + i + ",description:" + s + ",failingUrl:" + s1);

            view.clearView();
            errorOccurred = true;
            onLoadError();
            if (webViewClientListener != null) {
                webViewClientListener.onReceivedError(view, i, s, s1);
            }
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(view, sslErrorHandler, sslError);
            Log.e("SimpleWebView", "onReceivedSslError:" + sslError);
            // Cancelling the handler stops the load, so a page whose certificate fails validation
            // is not shown.
            sslErrorHandler.cancel();
        }


        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            if (webViewClientListener != null) {
                webViewClientListener.onPageStarted(webView, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView webView, final String url) {
            super.onPageFinished(webView, url);
            // currentUrl ends on the URL that actually finished, even when it differs from the one
            // requested.
            currentUrl = url;
            Log.i("SimpleWebView", "web onPageFinished url = " + url);
            onPageLoaded();
            if (webViewListener != null && !TextUtils.isEmpty(webView.getTitle()) && !TextUtils.isEmpty(url)) {
                if (webView != null && !url.contains(webView.getTitle())) {
                    webViewListener.onTitleChanged(webView.getTitle());
                }
            }
            // pageFinished is set only for a load that had no error; an errored load reruns the
            // onLoadError hook instead.
            if (errorOccurred) {
                onLoadError();
            } else {
                pageFinished = true;
            }

            if (webViewClientListener != null) {
                webViewClientListener.onPageFinished(webView, url);
            }
            super.onPageFinished(webView, url);
        }
    }

    /**
     * Empty hooks for subclasses: onLoadError runs after each received error and again when an
     * errored load finishes; onPageLoaded runs on every page finish.
     */
    public void onLoadError() {
    }

    public void onPageLoaded() {
    }


    /**
     * 文件下载监听器
     */
    private class FileDownloadListener implements DownloadListener {
        /**
         * Nothing is saved in-app: the download URL goes out in an ACTION_VIEW intent for another
         * app to fetch, and nothing happens without an Activity context.
         */
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            if (getActivity() != null) {
                getActivity().startActivity(i);
            }
        }

    }

    /**
     * Only forwards the request to the listener; nothing is reloaded here.
     */
    public void onRetry() {
        if (this.webViewListener != null) {
            this.webViewListener.onRetry();
        }
    }

    /**
     * Every constructor ends in initView, so the WebView and its settings exist before any other
     * method runs.
     */
    public SimpleWebView(@NonNull Context context) {
        super(context);
        initView();
    }


    public SimpleWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SimpleWebView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Restores the url saved by saveState.
     */
    public void restoreState(Bundle savedInstanceState) {
        // A null bundle means nothing to restore. Otherwise settings, bridge manager and clients
        // are rebuilt, and the saved URL is loaded with force, because a non-forced load would
        // match the currentUrl just set and be skipped.
        if (savedInstanceState != null) {
            String url = savedInstanceState.getString("current_url");
            currentUrl = url;
            initWebSettings();
            if (url != null) {
                loadUrl(url, true);
            }
        }
    }

    /**
     * Removes the web view from its parent and destroys it.
     */
    public void releaseWebView() {
        if (this.webView != null) {
            // The WebView is detached from its parent before destroy, and the field is nulled so
            // later null-guarded calls skip it.
            ViewGroup parent = (ViewGroup) this.webView.getParent();
            if (parent != null) {
                parent.removeView(this.webView);
            }
            this.webView.destroy();
            this.webView = null;
        }
    }

    public void saveState(Bundle outState) {
        // restoreState reads back only "current_url"; the pull flag is stored but not restored.
        outState.putString("current_url", currentUrl);
        outState.putBoolean("WEB_VIEW_PULL", pullToRefresh);
        Log.i("SimpleWebView", "devuser, onSaveInstanceState = "+ currentUrl + ", this = "+this);
    }

    public void onJsDetach() {
        notifyJsDestroy();
    }

    /**
     * resumeWebview.
     */
    public void onResume() {
        // After resuming, loadUrl gets currentUrl itself with force false; the two are equal, so
        // no reload is started.
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                Log.d("SimpleWebView", "WebViewFragment onResume");
                webView.onResume();
            }
            if (getCurrentUrl() != null) {
                loadUrl(getCurrentUrl(), false);
            }
        }

    }

    public void onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            Log.d("SimpleWebView", "WebViewFragment onPause");
            webView.onPause();
        }
    }

    /**
     * 获取JS Api对象.
     */
    public <T extends JsApiBase> T getJsApi(Class<T> apiClass) {
        // Returns null when no bridge manager exists.
        if (jsBridgeManager != null) {
            return jsBridgeManager.getJsApi(apiClass);
        }
        return null;
    }

    public void setJsSupportCallback(JsSupportCallback jsSupportCallback) {
        if (jsBridgeManager != null) {
            jsBridgeManager.setJsSupportCallback(jsSupportCallback);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Inflates the layout into this FrameLayout and then looks up the WebView inside it. Remote
     * contents debugging is enabled only when the app is built debuggable.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_layout_simple_web,
            this);

        this.webView = findViewById(R.id.webview_wb);
        //去掉垂直滚动
        setVerticalScrollBar(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(
                (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        initWebSettings();
    }

    private void initWebSettings() {
        // Each call installs a new bridge manager and client, replacing those from an earlier
        // call; the webViewClientListener and webViewListener fields are kept.
        jsBridgeManager = new JsBridgeManager(webView);
        webViewClient = new SimpleWebViewClient();
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /*
             * if enable rom from https, the https webPage can has image from http, but
             * http scripts and http interfaces are blocked.
             */
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }
        // The suffix is appended after a space to the WebView's current agent string.
        String userAgent = webView.getSettings().getUserAgentString() + " " + UserAgentSuffix.getSuffix();
        webView.getSettings().setUserAgentString(userAgent);
        // 支持webView调用javascript。
        chromeClient = new JsChromeClient();
        webView.setWebChromeClient(chromeClient);
        // The JsBridge receives getActivity(), which is null for a non-Activity context, and is
        // attached to the chrome client that carries JS calls.
        jsBridge = new JsBridge(getActivity(), webView);
        chromeClient.setJsBridge(jsBridge);
        applyCacheMode();
    }

    @SuppressLint("ObsoleteSdkInt")
    private void applyCacheMode() {
        // From HONEYCOMB on, LOAD_DEFAULT lets the cache follow the HTTP headers; older versions
        // get LOAD_NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NORMAL);
        }
    }

    public void setWebViewListener(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    public void setWebViewClientListener(WebViewClientCallback clientListener) {
        this.webViewClientListener = clientListener;
    }

    /**
     * enableDownLoadListener
     */
    public void enableDownload() {
        // Has no effect once releaseWebView has nulled the view; each call installs a new listener
        // object.
        if (webView != null) {
            webView.setDownloadListener(new FileDownloadListener());
        }
    }


    public void setUrl(String url) {
        loadUrl(url, false);
    }

    public void loadUrl(String url, boolean force) {
        if (webView != null) {
            if (TextUtils.isEmpty(url)) {
                Log.i("SimpleWebView", "setUrl, url is nulll");
            } else {
                if (force) {
                    loadUrlDirect(url);
                } else if (!url.equals(this.currentUrl)) {
                    loadUrlDirect(url);
                }
            }
        }
    }

    /**
     * Turns the scrollbar and its fading edge on or off together.
     */
    public void setVerticalScrollBar(boolean isOpen) {
        if (webView != null) {
            webView.setVerticalScrollBarEnabled(isOpen);
            webView.setVerticalFadingEdgeEnabled(isOpen);
        }
    }


    /**
     * errorOccurred is cleared right after the load starts, so it is set again only if
     * onReceivedError fires for this load.
     */
    private void loadUrlDirect(String url) {
        Log.i("SimpleWebView", "loadUrl, url = " + url);
        if (webView != null) {
            currentUrl = url;
            webView.loadUrl(currentUrl);
            errorOccurred = false;
        }
    }

    /**
     * Destroys the bridge manager only while the WebView still exists.
     */
    private void notifyJsDestroy() {
        if (webView != null && jsBridgeManager != null) {
            jsBridgeManager.destroy();
        }
    }


    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Returns null for a non-Activity context, and that disables external intents and the download
     * hand-off.
     */
    public Activity getActivity() {
        if (getContext() instanceof Activity) {
            return (Activity) getContext();
        } else {
            return null;
        }
    }
}
