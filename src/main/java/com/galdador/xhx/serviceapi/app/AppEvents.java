package com.galdador.xhx.serviceapi.app;

/** Events of the app's server-side configuration. */
public class AppEvents {

    /** A system config changed on the server; type 2 is the effect config. */
    public static class SystemConfig {
        public int type;
    }

    public static class SystemConfigUpdate {
        private final SystemConfig mConfig;

        public SystemConfigUpdate(SystemConfig config) {
            mConfig = config;
        }

        public SystemConfig getConfig() {
            return mConfig;
        }
    }
}
