/*
 * Shows one web page in a WebView, chosen by the integer "user" extra: 0 loads the service page
 * and 1 loads the privacy page from UrlConfig.BASE_URL, while 2 and 3 load the "payUrl" extra.
 * onCreate reads both extras, then setupTitle sets the heading and setupWebView picks the URL,
 * wires the progress and navigation callbacks and starts the load. Link clicks stay in the same
 * WebView, and a progress bar tracks loading. A certificate error opens a dialog that lets the
 * user proceed with or cancel that load. Paired AppMethodBeat.i/o calls with matching numbers
 * bracket each method for Matrix trace timing.
 */
package com.velrino.app.user.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.dalsarel.UrlConfig;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

public class UserProtocolController extends SupportActivity {
    private ProgressBar progressBar;
    private WebView webView;
    /**
     * URL chosen by setupWebView; it stays empty for any flag outside 0 to 3.
     */
    private String url;
    /**
     * Raw "payUrl" extra, used as the page for flags 2 and 3; it is null when the intent does not
     * carry it.
     */
    private String payUrl;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every AppMethodBeat.i has a matching AppMethodBeat.o with the same number on each exit
        // path, so keep them paired when adding returns.
        AppMethodBeat.i(60987);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_user_protocol);
        progressBar = (ProgressBar) findViewById(R.id.pb_web_loading);
        View view = findViewById(R.id.iv_privacy_back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60981);
                finish();
                AppMethodBeat.o(60981);
            }
        });
        titleView = (TextView) findViewById(R.id.tv_detail_title);

        webView = (WebView) findViewById(R.id.wv_webview);

        // A missing "user" extra defaults to 0, the service page.
        int flag = getIntent().getIntExtra("user", 0);
        payUrl = getIntent().getStringExtra("payUrl");
        // Both the title and the URL come from the same flag, and setupWebView reads payUrl, so
        // payUrl has to be assigned first.
        setupTitle(flag);
        setupWebView(flag);
        AppMethodBeat.o(60987);
    }

    private void setupWebView(int flag) {
        AppMethodBeat.i(60988);
        // Reset to empty, so any flag other than 0 to 3 falls through the switch and loads an
        // empty URL.
        url = "";
        switch (flag) {
            case 0:
                url = UrlConfig.BASE_URL + "/static/pages/service.html";
                break;
            case 1:
                url = UrlConfig.BASE_URL + "/static/pages/privacy.html";
                break;
            // Flags 2 and 3 load the same payUrl and differ only in setupTitle, where 3 sets no
            // title.
            case 2:
                url = payUrl;
                break;
            case 3:
                url = payUrl;
                break;
            default:
                break;
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                AppMethodBeat.i(60982);
                progressBar.setProgress(newProgress);
                // The bar hides only at exactly 100; any lower value, including a new load
                // restarting at a low value, shows it again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
                AppMethodBeat.o(60982);
            }
        });

        // JavaScript is on for every page this screen loads, the payUrl page included.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppMethodBeat.i(60985);
                // Every requested URL loads in this same WebView, and returning true tells the
                // WebView the host has handled the request, so the link is not passed to another
                // app.
                webView.loadUrl(request.getUrl().toString());

                AppMethodBeat.o(60985);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AppMethodBeat.i(60986);
                final AlertDialog.Builder builder = new AlertDialog.Builder(UserProtocolController.this);
                // Fallback text for primary error codes not matched below, such as
                // SSL_DATE_INVALID or SSL_INVALID; SSL_EXPIRED, for example, ends up as "The
                // certificate has expired. Do you want to continue anyway?".
                String message = "SSL Certificate error.";
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                message += " Do you want to continue anyway?";

                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                // The handler is final so the button listeners can call proceed or cancel on it
                // after this callback has returned.
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        AppMethodBeat.i(60983);
                        handler.proceed();
                        AppMethodBeat.o(60983);
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        AppMethodBeat.i(60984);
                        handler.cancel();
                        AppMethodBeat.o(60984);
                    }
                });
                // A new dialog is built for each error callback, so each error shows its own
                // dialog.
                final AlertDialog dialog = builder.create();
                dialog.show();
                AppMethodBeat.o(60986);
            }
        });
        AppMethodBeat.o(60988);
    }

    /**
     * For flags 0 and 1 the title is set only when the default locale language is zh, en, vi or
     * th, and all four branches use the same string resource; any other language keeps the
     * layout's own title text. Flag 2 sets the fixed text "Pay", and flag 3 or any other value
     * leaves the title unchanged.
     */
    private void setupTitle(int flag) {
        AppMethodBeat.i(60989);
        String language = Locale.getDefault().getLanguage();
        if (flag == 0) {
            if ("zh".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_user_protocol));
            } else if ("en".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_user_protocol));
            } else if ("vi".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_user_protocol));
            } else if ("th".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_user_protocol));
            }
        } else if (flag == 1) {
            if ("zh".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_privacy_policy));
            } else if ("en".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_privacy_policy));
            } else if ("vi".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_privacy_policy));
            } else if ("th".equals(language)) {
                titleView.setText(getResources().getString(R.string.login_privacy_policy));
            }
        } else if (flag == 2) {
            titleView.setText("Pay");
        }
        AppMethodBeat.o(60989);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each window focus change to the Matrix tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
