package com.talmero.pcgo.common.image;

/** An image given by its URL, as ImageLoader takes it. */
public class UrlImageSource {
    private final String mUrl;

    public UrlImageSource(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
