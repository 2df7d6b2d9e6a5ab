package com.speedtest.speedtest_auth;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the speed-test SDK's licence settings (speedtest_auth AuthConfig): the features the
 * app's licence grants, its theme colours and logo. No licence is checked in here, so no feature is
 * granted unless the app grants it.
 */
public class AuthConfig {
    public enum ThemeMode { RESOURCE }

    public enum AuthType { NODE, RESOURCE }

    /** The theme's colours; empty while no theme is given. */
    public static List<Integer> themeColors = new ArrayList<>();
    /** -1 hides the logo, 1 shows the built-in one, any other value is a drawable id. */
    public static int logoResId = 1;

    private static final Set<Enum<?>> granted = new HashSet<>();

    public static boolean isEnabled(Enum<?> feature) {
        return granted.contains(feature);
    }
}
