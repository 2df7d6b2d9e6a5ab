package com.talmero.pcgo.common.graphics.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image transformations sized in pixels. */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** Rounds an image's corners by radiusPx pixels. */
    public static Transformation<Bitmap> roundedCorners(Context context, float radiusPx) {
        return new RoundedCorners(Math.max(1, (int) radiusPx));
    }
}
