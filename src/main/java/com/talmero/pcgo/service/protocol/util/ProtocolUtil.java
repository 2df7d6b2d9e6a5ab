package com.talmero.pcgo.service.protocol.util;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.app.AppService;

/**
 * Whether the server speaks the current share protocol (config "share_protocol_supported"); where
 * it does not, the share data is asked for before the share dialog opens.
 */
public class ProtocolUtil {

    public static boolean isSupported() {
        return ServiceLocator.get(AppService.class).getDyConfigCtrl().getBoolean("share_protocol_supported", false);
    }
}
