package com.velrino.app.common;

import com.dalsarel.UrlConfig;

/** Addresses of images the server names: full addresses stay, paths go to the web host. */
public class ImageUrlUtil {
    /** The image's address; size 0 asks for the original, which is all the host serves. */
    public static String getImageUrl(String image, int size) {
        if (image == null || image.isEmpty() || image.contains("://")) {
            return image;
        }
        return UrlConfig.BASE_URL + image;
    }

    /** The same, under the name the big-picture screen uses. */
    public static String getUrl(String image, int size) {
        return getImageUrl(image, size);
    }
}
