package com.talmero.pcgo.common.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.talmero.pcgo.common.svga.SvgaHelper;

import java.net.MalformedURLException;
import java.net.URL;

/** Loads images into their views with a transformation and placeholder images, and SVGA animations. */
public final class ImageLoader2 {
    private ImageLoader2() {
    }

    /** Loads source (a URL, file, uri or resource id) transformed, with placeholder and error images. */
    public static void loadImage(ImageView view, Object source, Transformation<Bitmap> transformation, int placeholderId,
            int errorId) {
        if (view == null) {
            return;
        }
        Glide.with(view.getContext()).load(source).transform(transformation).placeholder(placeholderId)
                .error(errorId).into(view);
    }

    /** Loads source with its corners rounded by radiusPx pixels. */
    public static void loadRound(ImageView view, Object source, int radiusPx) {
        if (view == null) {
            return;
        }
        Glide.with(view.getContext()).load(source).transform(new RoundedCorners(Math.max(1, radiusPx))).into(view);
    }

    /** Loads source with its corners rounded by radiusPx pixels, with placeholder and error images. */
    public static void loadRound(ImageView view, Object source, int radiusPx, int placeholderId, int errorId) {
        loadImage(view, source, new RoundedCorners(Math.max(1, radiusPx)), placeholderId, errorId);
    }

    /**
     * Plays the SVGA animation at source (an http(s) URL, else an asset name) as SvgaHelper.load
     * plays an asset: loops times (0: endless), started at once when autoPlay.
     */
    public static void loadSvga(final SVGAImageView view, String source, final boolean autoPlay, final int loops,
            final boolean clearsAfterStop) {
        if (view == null || source == null || source.isEmpty()) {
            return;
        }
        if (!source.startsWith("http")) {
            SvgaHelper.load(view, source, autoPlay, loops, clearsAfterStop);
            return;
        }
        SVGAParser.ParseCompletion completion = SvgaHelper.completion(view, autoPlay, loops, clearsAfterStop);
        try {
            new SVGAParser(view.getContext()).decodeFromURL(new URL(source), completion);
        } catch (MalformedURLException e) {
            completion.onError();
        }
    }

    /** Shows the picture at url in view. */
    public static void displayImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
