package com.dalsarel.web;

import android.webkit.CookieSyncManager;

import com.dalvenix.core.app.BaseApp;

/** Readies the cookie sync of the app's web pages before a cookie is set and synced. */
public class CookieSyncHelper {
    public static void init() {
        CookieSyncManager.createInstance(BaseApp.getContext());
    }
}
