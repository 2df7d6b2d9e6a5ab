package com.qualara.lib.apm;

import android.app.Application;

import com.dalvenix.core.log.Log2;

/**
 * Starts APM once for the application, with its config; the events go out through the ApmClient.
 */
public class ApmManager {
    private static final String TAG = "ApmManager";
    private static Reporter sConfig;
    private static ApmClient sClient;

    public static synchronized void init(Application application, Reporter config) {
        if (sClient != null) {
            return;
        }
        sConfig = config;
        sClient = new ApmClient();
        Log2.info(TAG, "init mode:%s trace:%b", config.getAppMode(), config.isTraceEnabled());
    }
}
