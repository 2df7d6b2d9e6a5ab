package com.talmero.pcgo.common.launch;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.dalvenix.core.CoreConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.appbase.api.report.ReportKeys;
import com.umeng.commonsdk.UMConfigure;

/**
 * The launch steps that follow the application's own start: attach hands it the application,
 * start opens the router, and initSCModule starts the statistics SDK once the user has agreed to
 * the privacy policy.
 */
public class LaunchManager {
    private static final String TAG = "LaunchManager";
    private static final String PREFS = "launch";
    private static final String KEY_AGREE_POLICY = "agree_policy";

    /** The configuration the process was launched with. */
    public static final Configuration initConfig = new Configuration(BaseApp.getContext().getResources().getConfiguration());

    private static Application sApplication;

    public static void attach(Application application) {
        sApplication = application;
    }

    public static void start() {
        if (!CoreConfig.isReleaseMode()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // ARouter finds its route tables by scanning the installed apk; its own group (the
        // interceptor and autowired services) is also added here, so the router works without one.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            Log2.error(TAG, "can't add the router's own group", e);
        }
        ARouter.init(sApplication);
        Log2.info(TAG, "start: router ready");
    }

    public static boolean hasAgreePolicy() {
        return BaseApp.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_POLICY, false);
    }

    public static void initSCModule(Application application) {
        UMConfigure.init(application, ReportKeys.UMENG_APP_KEY, CoreConfig.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
