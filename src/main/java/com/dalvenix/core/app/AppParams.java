package com.dalvenix.core.app;

/** The application's build parameters, given once at start-up by its provider. */
public class AppParams {
    public interface Provider {
        /** The distribution channel the build was made for. */
        String getChannel();

        /** The build mode: one of CoreConfig's MODE_ values. */
        String getMode();
    }

    private static Provider sProvider;

    public static void setProvider(Provider provider) {
        sProvider = provider;
    }

    public static Provider getProvider() {
        return sProvider;
    }
}
