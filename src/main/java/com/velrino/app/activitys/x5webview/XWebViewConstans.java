/*
 * Holds the route path string for the web view screen.
 */
package com.velrino.app.activitys.x5webview;

public interface XWebViewConstans {
    String XWebViewActivity = "/common/hybrid/widget/XWebViewActivity";
}
