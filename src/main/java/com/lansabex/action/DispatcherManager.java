package com.lansabex.action;

/** The scheme the hybrid pages use to call the app's actions. */
public class DispatcherManager {
    private static String sDefaultScheme = "hybrid";

    public static String getDefaultScheme() {
        return sDefaultScheme;
    }

    public static void setDefaultScheme(String scheme) {
        sDefaultScheme = scheme;
    }
}
