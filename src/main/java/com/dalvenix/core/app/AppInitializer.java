package com.dalvenix.core.app;

import android.app.Application;

/**
 * Readies a process that BaseApp did not initialise (such as the emulator's own process): runs
 * the module inits there once, so that its services can be found. In the main process BaseApp has
 * done so already and this does nothing.
 */
public class AppInitializer {
    private static boolean sInitialized;

    public static synchronized void init(Application application) {
        if (sInitialized || application.getPackageName().equals(Application.getProcessName())) {
            return;
        }
        sInitialized = true;
        if (application instanceof BaseApp) {
            ((BaseApp) application).onModuleInit();
        }
    }
}
