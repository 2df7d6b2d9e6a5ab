/*
 * Base controller for a web page screen. initView inflates the layout and finds the BaseWebView,
 * and initData depends on that view already being set. initData reads the title and url extras and
 * writes a login-key cookie and a version cookie scoped to a domain picked from the URL. It then
 * installs request, page-finished and URL-loading callbacks and posts a load of the URL with a
 * timestamp parameter.
 */
package com.velrino.app.activitys.banner;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.lansabex.core.TaskExecutor;
import com.lansabex.widget.BaseWebView;
import com.dalsarel.core.UpdateManager;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.web.CookieSyncHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class BaseWebViewControler extends NavigationController {
    private static final String TAG = "BaseWebViewControler";
    /**
     * initData replaces this default with the "url" extra.
     */
    protected String mCurUrl = "http://www.baidu.com";
    protected String mTitle = null;

    protected BaseWebView mBaseWebView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_live);
        mBaseWebView = findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        mTitle = getIntent().getStringExtra("name");
        int live_type = getIntent().getIntExtra("type", 0);
        mCurUrl = getIntent().getStringExtra("url");
        String domain = ".gamehub.example";
        if (mCurUrl.contains("gamehub.example")) {
            domain = ".gamehub.example";
        } else if (mCurUrl.contains("gamehub-alt.example")) {
            domain = ".gamehub-alt.example";
        }
        // Produces "miza-key=<login key>;domain=<domain>;path=/", so every path under the domain
        // receives the key.
        String miza_key = "miza-key=" + ServiceLocator.get(IUserSvr.class).getUserSession().getLoginInfo().getKey()
                + ";domain=" + domain + ";path=/";
        String version = "Version=" + UpdateManager.getVersionName(BaseApp.getContext()) +
                ";domain=" + domain + ";path=/";
        // Both cookies are written before the load that is posted below, so the first request can
        // carry them.
        synCookies(mCurUrl, miza_key);
        synCookies(mCurUrl, version);
        setTitle(mTitle);

        mBaseWebView.setShouldInterceptRequest(new BaseWebView.ShouldInterceptRequest() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Returning null lets WebView load every request normally.
                return null;
            }
        });

        mBaseWebView.setOnPageFinished(new BaseWebView.OnPageFinished() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppMethodBeat.i(87826);
                // The page's title is used only when no "name" extra was given, and the string
                // resource is used when the page has no title either.
                if (TextUtils.isEmpty(mTitle)) {
                    if (TextUtils.isEmpty(view.getTitle())) {
                        setTitle(BaseApp.getContext().getResources().getString(R.string.room_share_title));
                    } else {
                        setTitle(view.getTitle());
                    }
                }
                AppMethodBeat.o(87826);
            }
        });

        mBaseWebView.setShouldOverrideUrlLoading(new BaseWebView.OnShouldOverrideUrlLoading() {
            @Override
            public void shouldOverrideUrlLoading(WebView awebview, String aurl) {
                AppMethodBeat.i(87827);
                // Only logs the URL; the load is not redirected here.
                Logger.logFormat(TAG, " setShouldOverrideUrlLoading awebview:..., aurl: %s", aurl);
                AppMethodBeat.o(87827);
            }
        });

        TaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(87828);
                // Adds a timestamp so each open requests a fresh page. Example: ".../page" becomes
                // ".../page?t=<millis>", and ".../page?id=1" becomes ".../page?id=1&t=<millis>".
                String u = mCurUrl.contains("?") ?
                        mCurUrl + "&t=" + System.currentTimeMillis() : mCurUrl + "?t=" + System.currentTimeMillis();
                mBaseWebView.loadUrl(u);
                AppMethodBeat.o(87828);
            }
        });
    }

    /**
     * Turns on cookie acceptance, stores one cookie string for url, then syncs the store.
     */
    public void synCookies(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieSyncHelper.init();
        cookieManager.setCookie(url, cookie);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
