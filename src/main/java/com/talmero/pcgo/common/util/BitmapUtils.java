package com.talmero.pcgo.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image files scaled down to about the size they are shown at. */
public class BitmapUtils {
    /** The image at the path, sampled down by powers of two while it stays at least width x height. */
    public static Bitmap decodeBitmap(String path, int width, int height) {
        return getBitmap(path, width, height);
    }

    public static Bitmap getBitmap(String path, int width, int height) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        if (width > 0 && height > 0) {
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
