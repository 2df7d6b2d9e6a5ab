/*
 * Event objects that carry link, auth and network state. Four are immutable with one field set in
 * the constructor; LongLinkError and NetworkQuality have public fields that are filled in after
 * construction.
 */
package com.dalvenix.core.connect.service;

/** What ConnectService posts on the event bus. */
public class ConnectEvents {

    public static class AuthStateChanged {
        public final boolean authed;

        public AuthStateChanged(boolean authed) {
            this.authed = authed;
        }
    }

    public static class ConnectStateChanged {
        public final boolean connected;

        public ConnectStateChanged(boolean connected) {
            this.connected = connected;
        }
    }

    public static class NetworkStatusChanged {
        public final int status;

        public NetworkStatusChanged(int status) {
            this.status = status;
        }
    }

    public static class LongLinkStatusChanged {
        public final int status;

        public LongLinkStatusChanged(int status) {
            this.status = status;
        }
    }

    /**
     * Carries the figures of MarsClient.Callback.onLongLinkError, without the ip and port.
     */
    public static class LongLinkError {
        public int errorType;
        public int errorCode;
        public int rtt;
        public int recv;
    }

    /** 1 (best) to 5 (worst); 0 while unknown. */
    public static class NetworkQuality {
        public int level;
    }
}
