/*
 * Fragment that hosts a WebViewLayout, loads the URL passed through newInstance and ties the
 * layout to the fragment lifecycle. It restores state and installs a scheme filter in
 * onActivityCreated, configures the view in setupWebView, resumes and pauses on visibility and
 * lifecycle changes, detaches JS in onDestroyView and releases the view in onDestroy. setupWebView
 * also fills the JsCommonParams API with connection, version and cached values and extends the
 * user agent. webViewReady limits getWebView to the span between setupWebView and onDestroyView.
 */
package com.talmero.pcgo.common.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talmero.WebViewClientCallback;
import com.talmero.jsbridge.JsSupportCallback;
import com.talmero.jsbridge.core.api.JsApiBase;
import com.talmero.jsbridge.core.api.common.JsCommonParams;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.web.Jsbridge.WebChromeFactory;
import com.talmero.pcgo.service.protocol.config.ServiceEnvironment;
import com.talmero.view.WebViewLayout;
import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.connect.DnsResolver;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.util.JsonUtil;
import com.dalvenix.core.util.StringUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;
import java.util.Objects;

/**
 * 封装WebView,以免直接使用WebView导致问题.
 */

public class WebViewFragment extends BaseFragment {
    private WebViewLayout webViewLayout;

    /**
     * Kept so setupWebView can pass the listener to the layout even if it was set before the
     * layout existed.
     */
    private WebViewLayout.WebViewLayoutListener webViewListener;

    /**
     * True from setupWebView until onDestroyView; getWebView checks it.
     */
    private boolean webViewReady;


    /**
     * The URL is stored under "load_url" and loaded in onResume only when the layout has no
     * current URL.
     */
    public static WebViewFragment newInstance(String webUrl) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("load_url", webUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_web_fragment_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log2.info(this, "devuser, this = " + this + ", onCreate");
    }

    @Override
    public void initView() {
        this.webViewLayout = (WebViewLayout) findViewById(R.id.layout_web);
    }

    /**
     * Fills JsCommonParams in order: server address, app version, SDK level and client, then each
     * entry of the "data_cache" argument, which may overwrite earlier keys. Does nothing if that
     * JS API is missing.
     */
    private void setupDataCache() {
        try {
            JsCommonParams jsCommonParams = getJsApi(JsCommonParams.class);
            if (jsCommonParams != null) {
                try {
                    String serviceAddr = DnsResolver.getInstance().resolve(ConnectService.getInstance().getServerInfo().getHost()) + ":" + ConnectService.getInstance().getServerInfo().getPort();
                    jsCommonParams.put("serviceAddr", serviceAddr);
                } catch (Exception e) {
                    Log2.error(this, "resolve service address failed: " + e);
                }
                jsCommonParams.put("appVersion", String.valueOf(DebugConfig.getAppVersion()));
                jsCommonParams.put("systemVersion", String.valueOf(Build.VERSION.SDK_INT));
                jsCommonParams.put("client", DebugConfig.getClient());
                // Missing arguments stop only the cache merge; the four values above are already
                // stored.
                if (this.getArguments() == null) {
                    Log2.error("WebViewFragment", "getArguments is null");
                    return;
                }
                // The cache is a JSON object string parsed into a String-to-String map, so
                // {"uid":"7"} puts uid=7.
                String cacheData = getArguments().getString("data_cache");
                if (!StringUtil.isEmpty(cacheData)) {
                    Map<String, String> map = JsonUtil.jsonToMap(cacheData, String.class, String.class);
                    if (map != null) {
                        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
                            jsCommonParams.put(mapEntry.getKey(), mapEntry.getValue());
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // A parse failure lands here; entries put before it stay in place.
            Log2.error(this, "DATA_CACHE IS NOT JSON STRING");
        }
    }

    public void resumeWebView() {
        if (webViewLayout != null) {
            webViewLayout.resumeWebView();
        }
    }

    public void pauseWebView() {
        if (webViewLayout != null) {
            webViewLayout.pauseWebView();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the saved URL into the layout, then replaces its client with the filtering
        // subclass below.
        if (this.webViewLayout != null) {
            webViewLayout.restoreState(savedInstanceState);
            // 增加过滤处理，禁止加载其他地址.
            this.webViewLayout.getWebView().setWebViewClient(Objects.requireNonNull(this.webViewLayout).new WebViewLayoutClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean deal = super.shouldOverrideUrlLoading(view, url);
                    if (!deal) {
                        if (!TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("https")) {
                            Log2.info("WebViewFragment", "webview can not deal this url : " + url);
                            deal = true;
                        }
                    }
                    return deal;
                }
            });
        }
    }


    /**
     * Reapplies the stored listener and calls onRetry, sets webViewReady and the JS parameters,
     * and replaces the chrome client with one from WebChromeFactory. It then appends " APP/Alpha"
     * in the main app, or " APP/AlphaArena" otherwise, to the user agent and lets media play
     * without a user gesture.
     */
    @Override
    public void setupWebView() {
        setWebViewListener(webViewListener);
        webViewLayout.onRetry();
        webViewReady = true;
        setupDataCache();
        WebView webView = this.webViewLayout.getWebView();
        webView.setWebChromeClient(WebChromeFactory.create());
        WebSettings webSettings = webViewLayout.getWebView().getSettings();
        String originUserAgentString = webSettings.getUserAgentString();
        String suffix = " APP/" +((ServiceEnvironment.isMainApp() ? "Alpha" : "AlphaArena"));
        String lastUserAgentString = originUserAgentString + suffix;
        webSettings.setUserAgentString(lastUserAgentString);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        Log2.debug("WebViewFragment", "setView userAgent=%s", webSettings.getUserAgentString());
    }

    @Override
    public void onDataReady() {

    }

    @Override
    public void onHide() {
        // onHide and onSupportVisible pause and resume the layout as the fragment's visibility
        // changes.
        pauseWebView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        resumeWebView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.webViewLayout != null) {
            webViewLayout.saveState(outState);
        }
    }

    @Override
    public void onDestroy() {
        // The layout is released before super.onDestroy runs.
        if (webViewLayout != null) {
            webViewLayout.releaseWebView();
        }
        super.onDestroy();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onResume() {
        super.onResume();
        if (this.webViewLayout != null) {
            // If the layout has a current URL it is only resumed; otherwise the "load_url"
            // argument is loaded without force.
            if (webViewLayout.getCurrentUrl() != null) {
                webViewLayout.onResume();
            } else {
                if (getArguments() != null) {
                    String loadUrl = getArguments().getString("load_url");
                    webViewLayout.loadUrl(loadUrl, false);
                }
            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onPause() {
        super.onPause();
        if (this.webViewLayout != null) {
            webViewLayout.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (this.webViewLayout != null) {
            // JS is detached and webViewReady cleared, so getWebView returns null from here on.
            webViewLayout.onJsDetach();
        }
        webViewReady = false;
        super.onDestroyView();
    }

    public void setWebViewClientListener(WebViewClientCallback clientListener) {
        if (webViewLayout != null) {
            webViewLayout.setWebViewClientListener(clientListener);
        }
    }

    /**
     * 获取JS Api对象.
     */
    public <T extends JsApiBase> T getJsApi(Class<T> apiClass) {
        if (webViewLayout != null) {
            return webViewLayout.getJsApi(apiClass);
        }
        return null;
    }

    public void setJsSupportCallback(JsSupportCallback jsSupportCallback) {
        if (webViewLayout != null) {
            webViewLayout.setJsSupportCallback(jsSupportCallback);
        }
    }

    public void setWebViewListener(WebViewLayout.WebViewLayoutListener webViewLayoutListener) {
        this.webViewListener = webViewLayoutListener;
        if (webViewLayout != null) {
            webViewLayout.setWebViewListener(webViewLayoutListener);
        }
    }

    public WebView getWebView() {
        // Returns null before setupWebView, after onDestroyView, or when no layout was found.
        if (webViewReady && webViewLayout != null) {
            return webViewLayout.getWebView();
        }
        return null;
    }

    public void loadUrl(String url) {
        if (this.webViewLayout != null) {
            webViewLayout.loadUrl(url);
        }
    }

    public String getCurrentUrl() {
        if (this.webViewLayout != null) {
            return webViewLayout.getCurrentUrl();
        }
        // Returns "" rather than null when no layout was found.
        return "";
    }
}
