/*
 * The mode tests compare the provider's current mode with fixed strings, asking the provider on
 * every call. A null or unknown mode makes both tests false.
 */
package com.dalvenix.core;

import com.dalvenix.core.app.AppParams;

/** The build's mode and channel, as the application's AppParams provider gives them. */
public class CoreConfig {
    public static final String MODE_RELEASE = "release";
    public static final String MODE_TEST = "test";
    public static final String MODE_DEBUG = "debug";

    public static boolean isReleaseMode() {
        // The constant comes first in equals, so a null mode gives false instead of throwing.
        return MODE_RELEASE.equals(AppParams.getProvider().getMode());
    }

    public static boolean isTestMode() {
        return MODE_TEST.equals(AppParams.getProvider().getMode());
    }

    public static String getChannel() {
        return AppParams.getProvider().getChannel();
    }
}
