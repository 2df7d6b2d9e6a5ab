package com.galdador.xhx.serviceapi.app;

/** The voice entry and served pictures under the name the room's chat uses (MameVoiceConfig's fields). */
public class UrlConfig extends MameVoiceConfig {

    public static String getResourceUrl(String imageName) {
        return getImageUrl(imageName);
    }
}
