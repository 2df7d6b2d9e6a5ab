package com.talmero.pcgo.service.protocol.config;

import com.talmero.pcgo.service.api.app.AppService;
import com.dalvenix.core.service.ServiceLocator;

/**
 * Switches of the client protocol that the server's dynamic config sets.
 */
public class ProtocolConfig {
    private static final String KEY_SOCIAL_TABS_HIDDEN = "social_tabs_hidden";

    /** Whether the follow and fans tabs stay off the message screen; false until the server says so. */
    public static boolean isSocialTabsHidden() {
        AppService appService = ServiceLocator.getService(AppService.class);
        if (appService == null || appService.getDyConfigCtrl() == null) {
            return false;
        }
        return appService.getDyConfigCtrl().getBoolean(KEY_SOCIAL_TABS_HIDDEN, false);
    }
}
