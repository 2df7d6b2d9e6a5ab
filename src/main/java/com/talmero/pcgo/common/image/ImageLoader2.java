package com.talmero.pcgo.common.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Loads images into their views with a transformation and placeholder images. */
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
}
