package com.talmero.pcgo.service.api.app;

/**
 * Dynamic config values sent by the server, read by key with a default for keys not (yet) sent.
 */
public interface DyConfigCtrl {
    String getString(String key, String defaultValue);

    default String getString(String key) {
        return getString(key, "");
    }

    /** The same as getString, under the name some screens use. */
    default String getConfig(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    long getLong(String key, long defaultValue);

    default long getLong(String key) {
        return getLong(key, 0);
    }

    boolean getBoolean(String key, boolean defaultValue);

    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /** A feature switch; off unless the config turns it on. */
    default boolean isSwitchOn(String key) {
        return getBoolean(key, false);
    }

    boolean getBooleanValue(String key, boolean defaultValue);

    long getValue(String key, long defaultValue);
}
