/*
 * Shows a web page in an smtt SDK WebView hosted by a WebViewLayout. It loads the URL from the
 * launching intent's "url" extra and titles the screen with its "title" extra or, failing that,
 * the page's own title. The base activity's hooks drive setup: findView binds the views,
 * setListener wires the back button, and setView reads the extras, installs JSWebClient, registers
 * LiveApi with JSBridge and starts the load, so findView must run before setView. JSWebClient
 * turns page events into loading and error states and routes non-web links. Back steps through web
 * history before closing, and lifecycle calls are passed on to the layout.
 */
package com.velrino.app.activitys.x5webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.view.WebViewLayout;
import com.lansabex.bridge.JSBridge;
import com.lansabex.utils.ActivityStatusBar;
import com.dalsarel.web.CookieSyncHelper;
import com.dalsarel.core.UpdateManager;
import com.velrino.app.activitys.banner.LiveApi;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.RequestChecker;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class XWebViewActivity extends MVPBaseActivity {
    private static final String TAG = "XWebViewActivity";
    /**
     * Owns the WebView and its loading and error views; it is set to null in onWillDestroy, which
     * is why the client callbacks check it before use.
     */
    private WebViewLayout mWebViewLayout;
    private WebView mWebView;
    private TextView mTxtTitle;
    /**
     * Start URL from the intent, also used as the reference host when deciding whether a
     * custom-scheme link may go to the in-app router.
     */
    private String url;
    /**
     * Title extra; when it is empty, onPageFinished shows the page's title instead.
     */
    private String title;
    private ImageView mBtnBack;

    /**
     * Page client for mWebView: it decides where links go and maps page start, finish and failure
     * onto the layout's loading and error views.
     */
    public class JSWebClient extends WebViewClient {
        /**
         * Any URL not starting with "http" runs the router action its host names when the current
         * page is on the site of the screen's "url" extra, or else (for example another app's
         * scheme) goes to an external app via a browsable ACTION_VIEW; either is reported as handled.
         * A URL such as "httpx:" still counts as web because only the prefix is checked.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Each AppMethodBeat.i here and below is paired with an AppMethodBeat.o on every
            // return path, so any new early return needs its own o call.
            AppMethodBeat.i(87896);
            super.shouldOverrideUrlLoading(webView, url);
            if (!TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("https")) {
                try {
                    // 打开本地其他应用
                    if (mWebViewLayout.getActivity() != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        boolean ownSite = TextUtils.equals(Uri.parse(String.valueOf(webView.getUrl())).getHost(), Uri.parse(String.valueOf(XWebViewActivity.this.url)).getHost());
                        // A link from an off-site page never reaches the router; on-site, a
                        // dispatch that returns false falls back to launching an external app.
                        if (!ownSite || !com.dalvenix.core.router.action.RouterActions.dispatch(mWebViewLayout.getActivity(), intent.getData())) {
                            mWebViewLayout.getActivity().startActivity(intent);
                        }
                        AppMethodBeat.o(87896);
                        return true;
                    }
                } catch (Exception e) {
                    Logger.error("XWebViewActivity", e.getMessage());
                }
                boolean webViewClient = super.shouldOverrideUrlLoading(webView, url);
                AppMethodBeat.o(87896);
                return webViewClient;
            }
            AppMethodBeat.o(87896);
            return false;
        }

        @Override
        @SuppressLint("NewApi")
        public WebResourceResponse shouldInterceptRequest(final WebView webView, WebResourceRequest request) {
            AppMethodBeat.i(87897);
            // Only GET requests are offered to interceptRequest; any other method goes straight to
            // the default handling.
            if (request != null && request.getUrl() != null && request.getMethod().equalsIgnoreCase("get")) {
                Logger.info(TAG, "shouldInterceptRequest newAPI");
                WebResourceResponse interceptedResponse = interceptRequest(request.getUrl().getScheme().trim(), request.getUrl().toString());
                if (interceptedResponse != null) {
                    AppMethodBeat.o(87897);
                    return interceptedResponse;
                }
            }
            WebResourceResponse defaultResponse = super.shouldInterceptRequest(webView, request);
            AppMethodBeat.o(87897);
            return defaultResponse;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView webView, String url) {
            AppMethodBeat.i(87898);
            Logger.info(TAG, "shouldInterceptRequest");
            // The scheme is checked for null first because it is trimmed below; a URL without a
            // scheme skips interception.
            if (!TextUtils.isEmpty(url) && Uri.parse(url).getScheme() != null) {
                WebResourceResponse interceptedResponse = interceptRequest(Uri.parse(url).getScheme().trim(), url);
                if (interceptedResponse != null) {
                    AppMethodBeat.o(87898);
                    return interceptedResponse;
                }
            }
            WebResourceResponse defaultResponse = super.shouldInterceptRequest(webView, url);
            AppMethodBeat.o(87898);
            return defaultResponse;
        }

        /**
         * Shared by both shouldInterceptRequest overloads: it logs the URL and runs
         * RequestChecker.check, and its null return lets the WebView load the resource normally.
         */
        private WebResourceResponse interceptRequest(String urlScheme, String url) {
            AppMethodBeat.i(87899);
            Logger.info(TAG, "url : " + url);
            RequestChecker.check();
            AppMethodBeat.o(87899);
            return null;
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            AppMethodBeat.i(87900);
            super.onReceivedError(webView, errorCode, description, failingUrl);
            Logger.error(TAG, "onReceivedError errorCode:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
            // Blanks the failed page so that only the layout's error view remains.
            webView.clearView();
            if (mWebViewLayout != null) {
                mWebViewLayout.showError();
            }
            AppMethodBeat.o(87900);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            AppMethodBeat.i(87901);
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            Logger.error("WebViewLayout", "onReceivedSslError:" + sslError);
            // Cancelling stops the load, so a page with a certificate error is not shown.
            sslErrorHandler.cancel();
            AppMethodBeat.o(87901);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            AppMethodBeat.i(87902);
            super.onPageFinished(webView, url);
            Logger.info(TAG, "onPageFinished");
            if (mWebViewLayout != null) {
                mWebViewLayout.hideLoading();
            }
            // A non-empty title extra takes priority and is kept; otherwise each finished page
            // updates the heading.
            if (TextUtils.isEmpty(title)) {
                mTxtTitle.setText(webView.getTitle());
            }
            AppMethodBeat.o(87902);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            AppMethodBeat.i(87903);
            super.onPageStarted(webView, url, favicon);
            Logger.info(TAG, "onPageStarted");
            if (mWebViewLayout != null) {
                mWebViewLayout.showLoading(R.string.common_loading);
            }
            AppMethodBeat.o(87903);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_activity_xwebview;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(87904);
        ActivityStatusBar.setDrakStatusBar(this);
        mWebViewLayout = (WebViewLayout) findViewById(R.id.webLayout);
        // mWebView is the layout's own WebView, so the client set on it in setView also serves
        // loads started through the layout.
        mWebView = mWebViewLayout.getWebView();
        mTxtTitle = (TextView) findViewById(R.id.txtTitle);
        mBtnBack = (ImageView) findViewById(R.id.btnBack);
        AppMethodBeat.o(87904);
    }

    @Override
    public boolean isCanBackDrawView() {
        return false;
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(87905);
        // The on-screen back button and the hardware back key both go through dealWithBack.
        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(87895);
                dealWithBack();
                AppMethodBeat.o(87895);
            }
        });
        AppMethodBeat.o(87905);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(87906);
        Logger.info(TAG, "onCreate");
        // Extras are read first because url is needed by the load below and by JSWebClient's host
        // check.
        getIntentData();
        // The client is installed before the first load, so that load already gets link routing
        // and loading-state handling.
        mWebView.setWebViewClient(new JSWebClient());
        JSBridge.registJSBridgeClient(LiveApi.class);
        enterWebView(url);
        AppMethodBeat.o(87906);
    }

    private void getIntentData() {
        AppMethodBeat.i(87907);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        // With no title extra this sets null, and the heading stays empty until the first page
        // finishes.
        mTxtTitle.setText(title);
        AppMethodBeat.o(87907);
    }

    @Override
    @NonNull
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    protected void onPause() {
        AppMethodBeat.i(87908);
        Logger.info(TAG, "onPause");
        // The layout is paused before the superclass call here and resumed after it in onResume.
        mWebViewLayout.onPause();
        super.onPause();
        AppMethodBeat.o(87908);
    }

    @Override
    protected void onResume() {
        AppMethodBeat.i(87909);
        super.onResume();
        mWebViewLayout.onResume();
        Logger.info(TAG, "onResume");
        AppMethodBeat.o(87909);
    }

    @Override
    protected void onWillDestroy() {
        AppMethodBeat.i(87910);
        super.onWillDestroy();
        Logger.info(TAG, "onDestroy");
        // Layout teardown runs first. Then the WebView's child views and its cache, including disk
        // files, are cleared, and the layout is released and dropped, so callbacks arriving later
        // see a null layout.
        mWebViewLayout.onDestroy();
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.clearCache(true);
        }
        mWebViewLayout.release();
        mWebViewLayout = null;
        AppMethodBeat.o(87910);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(87911);
        // Only the back key is consumed. Other keys return false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dealWithBack();
            AppMethodBeat.o(87911);
            return true;
        }
        AppMethodBeat.o(87911);
        return false;
    }

    /**
     * Goes back one page while the WebView has history; on the first page it closes the screen.
     */
    private void dealWithBack() {
        AppMethodBeat.i(87912);
        if (mWebView != null && mWebView.canGoBack()) {
            Logger.info(TAG, "goBack");
            mWebView.goBack();
        } else {
            finish();
            Logger.info(TAG, "finish");
        }
        AppMethodBeat.o(87912);
    }

    private void enterWebView(String url) {
        AppMethodBeat.i(87913);
        Logger.info(TAG, "WebViewUrl=" + url);
        if (mWebViewLayout != null) {
            mWebViewLayout.loadUrl(url, true);
        }
        AppMethodBeat.o(87913);
    }

    private void setCookie(String url) {
        AppMethodBeat.i(87914);
        String domain = url.contains("site-a.example") ? ".site-a.example" : url.contains("site-b.example") ? ".site-b.example" : ".site-a.example";
        StringBuilder sb = new StringBuilder();
        sb.append("miza-key=");
        IUserSvr iLoginService = ServiceLocator.getService(IUserSvr.class);
        // The key comes from the user service's current session, giving a cookie of the form
        // miza-key=<key>;domain=<domain>;path=/.
        sb.append(iLoginService.getUserSession().getLoginInfo().getKey());
        sb.append(";domain=");
        sb.append(domain);
        sb.append(";path=/");
        String loginCookie = sb.toString();
        // Uses the same domain and path as the login cookie and carries the app's version name.
        String versionCookie = "Version=" + UpdateManager.getVersionName(BaseApp.getContext()) + ";domain=" + domain + ";path=/";
        synCookies(url, loginCookie);
        synCookies(url, versionCookie);
        AppMethodBeat.o(87914);
    }

    /**
     * Enables cookie acceptance, prepares CookieSyncHelper, stores the cookie string for the URL,
     * then asks CookieSyncManager to sync the store.
     */
    public void synCookies(String url, String cookies) {
        AppMethodBeat.i(87915);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieSyncHelper.init();
        cookieManager.setCookie(url, cookies);
        CookieSyncManager.getInstance().sync();
        AppMethodBeat.o(87915);
    }
}
