package com.talmero.pcgo.service.api.app;

/** Addresses the services build urls from. */
public class AppConstants {
    /**
     * Base of the server's image paths. No file of this code base names the image server, so it is
     * empty and a relative path stays relative.
     */
    public static String imageBaseUrl = "";

    /** Base of the server's resource files (the egg themes' animations): the server's HTTP entry. */
    public static final String CDN_URL = com.dalsarel.ServerConfig.getUrl();
}
