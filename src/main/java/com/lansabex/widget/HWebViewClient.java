/*
 * One shared web client that sets whether the view loads images from a single flag as each page
 * starts; changing the flag affects only pages started afterwards, in every view using this
 * client.
 */
package com.lansabex.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The hybrid pages' web client: whether their images load. */
public class HWebViewClient extends WebViewClient {
    private static final HWebViewClient INSTANCE = new HWebViewClient();
    /**
     * Images load unless turned off.
     */
    private boolean mLoadImage = true;

    public static HWebViewClient getInstance() {
        return INSTANCE;
    }

    public void setLoadImage(boolean loadImage) {
        mLoadImage = loadImage;
    }

    public boolean isLoadImage() {
        return mLoadImage;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        view.getSettings().setLoadsImagesAutomatically(mLoadImage);
    }
}
