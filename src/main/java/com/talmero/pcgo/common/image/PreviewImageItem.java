package com.talmero.pcgo.common.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

/** A picture a module shows at its top, with its size, to load ahead of the list. */
public class PreviewImageItem {
    public final int width;
    public final int height;
    public final String url;
    public final RequestBuilder<Drawable> request;

    public PreviewImageItem(int width, int height, String url, RequestBuilder<Drawable> request) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.request = request;
    }
}
