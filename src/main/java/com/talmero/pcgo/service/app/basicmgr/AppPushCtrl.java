package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.AppSession;
import com.dalvenix.core.log.Log2;

/**
 * The server's app-level pushes for the app session.
 */
public class AppPushCtrl {
    private static final String TAG = "AppPushCtrl";
    private final AppSession mAppSession;

    public AppPushCtrl(AppSession appSession) {
        mAppSession = appSession;
    }

    public void init() {
        Log2.info(TAG, "init");
    }
}
