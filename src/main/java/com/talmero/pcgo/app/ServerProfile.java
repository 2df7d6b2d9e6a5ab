package com.talmero.pcgo.app;

import com.dalvenix.core.connect.mars.service.IMarsProfile;

/**
 * The program's server profile: the long link's host and port come from the settings
 * pcgo.server.host and pcgo.server.port (system properties), read each time the link starts, and
 * default to this machine.
 */
public class ServerProfile implements IMarsProfile {
    public static final String HOST = "pcgo.server.host";
    public static final String PORT = "pcgo.server.port";
    public static final int DEFAULT_PORT = 18990;

    @Override
    public String longLinkHost() {
        return System.getProperty(HOST, "127.0.0.1");
    }

    @Override
    public int longLinkPort() {
        return Integer.getInteger(PORT, DEFAULT_PORT);
    }
}
