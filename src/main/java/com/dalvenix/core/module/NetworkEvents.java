package com.dalvenix.core.module;

/**
 * Events about the device network and the long connection to the server.
 */
public class NetworkEvents {
    /** The device network went up or down. */
    public static class NetworkChangeEvent {
        private final boolean mConnected;

        public NetworkChangeEvent(boolean connected) {
            mConnected = connected;
        }

        public boolean isConnected() {
            return mConnected;
        }
    }

    /** The long connection to the server was made or lost. */
    public static class ConnectEvent {
        private final boolean mConnected;

        public ConnectEvent(boolean connected) {
            mConnected = connected;
        }

        public boolean isConnected() {
            return mConnected;
        }
    }
}
