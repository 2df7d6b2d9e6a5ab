package com.galdador.xhx.serviceapi.app;

/** What the app's shares show: the picture of the invite poster, as the app config sets it. */
public class ShareConfig {
    private static volatile String sShareImageUrl = "";

    public static String getShareImageUrl() {
        return sShareImageUrl;
    }

    public static void setShareImageUrl(String url) {
        sShareImageUrl = url == null ? "" : url;
    }
}
