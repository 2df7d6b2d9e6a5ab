package com.dalsarel;

/**
 * The address of the server's HTTP entry (requests name their message by a header number in the
 * query). Its host is the long link's (setting pcgo.server.host, this machine by default), its port
 * the setting pcgo.http.port (18991 by default).
 */
public class ServerConfig {
    public static final String HTTP_PORT = "pcgo.http.port";
    public static final int DEFAULT_HTTP_PORT = 18991;

    public static String getUrl() {
        return "http://" + System.getProperty("pcgo.server.host", "127.0.0.1") + ":"
                + Integer.getInteger(HTTP_PORT, DEFAULT_HTTP_PORT) + "/";
    }
}
