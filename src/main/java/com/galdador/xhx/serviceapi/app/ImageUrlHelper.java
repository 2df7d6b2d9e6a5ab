package com.galdador.xhx.serviceapi.app;

/**
 * Image addresses of the server's pictures.
 */
public class ImageUrlHelper {
    /** Icons arrive as full addresses (the program loads them as given elsewhere); null gives "". */
    public static String getFullUrl(String path) {
        return path == null ? "" : path;
    }
}
