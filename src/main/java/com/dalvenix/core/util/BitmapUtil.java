package com.dalvenix.core.util;

import android.graphics.Bitmap;

/** Bitmap helpers. */
public class BitmapUtil {
    /** A copy of the bitmap scaled to the given size, filtered. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
