package com.dalvenix.core.connect.mars.service;

/** The server profile in force; until one is set there is none and the link stays down. */
public class MarsProfileStore {
    private static volatile IMarsProfile sProfile;

    public static IMarsProfile get() {
        return sProfile;
    }

    public static void set(IMarsProfile profile) {
        sProfile = profile;
    }
}
