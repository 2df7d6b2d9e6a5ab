package com.galdador.xhx.serviceapi.app;

import com.dalsarel.UrlConfig;

/** The voice entry the arcade room's chat advertises, and where its pictures are served. */
public class MameVoiceConfig {
    /** Name and page of the voice entry; empty until it is known. */
    public static String voiceName = "";
    public static String voiceUrl = "";

    /** The address of a picture served under the program's web host. */
    public static String getImageUrl(String imageName) {
        return UrlConfig.BASE_URL + imageName;
    }
}
