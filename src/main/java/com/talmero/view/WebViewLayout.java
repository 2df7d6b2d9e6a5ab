package com.talmero.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.tencent.smtt.sdk.WebView;

/**
 * A web page (the X5 WebView) with a loading view over it while a page loads and an error view
 * that loads the page again when tapped.
 */
public class WebViewLayout extends FrameLayout {
    private WebView mWebView;
    private final TextView mLoadingView;
    private final TextView mErrorView;
    private String mUrl;

    public WebViewLayout(Context context) {
        this(context, null);
    }

    public WebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new WebView(context);
        mWebView.getSettings().setJavaScriptEnabled(true);
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadingView = addStateView(context, R.string.common_loading);
        mErrorView = addStateView(context, R.string.common_web_load_failed);
        mErrorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
        mErrorView.setVisibility(GONE);
        if (showLoading) {
            showLoading(R.string.common_loading);
        }
        if (mWebView != null && !TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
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

    /** Stops the page's loading. */
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
        }
    }

    /** Takes the WebView out of the layout and frees it. */
    public void release() {
        if (mWebView != null) {
            removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }
}
