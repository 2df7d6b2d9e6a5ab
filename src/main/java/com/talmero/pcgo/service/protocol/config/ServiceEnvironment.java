package com.talmero.pcgo.service.protocol.config;

import com.dalvenix.core.app.BaseApp;

/** Which app the client runs as: the main app (its own package) or another build of it. */
public class ServiceEnvironment {
    public static final String MAIN_APP_PACKAGE = "com.talmero.pcgo";

    public static boolean isMainApp() {
        return BaseApp.getContext() != null && MAIN_APP_PACKAGE.equals(BaseApp.getContext().getPackageName());
    }
}
