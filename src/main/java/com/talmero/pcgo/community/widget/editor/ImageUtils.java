/*
 * Turns resources and drawables into bitmaps, and a bitmap into a Base64 PNG string.
 * getBitmapFromResource falls back on getBitmapFromDrawable when the resource cannot be decoded as
 * an image.
 */
package com.talmero.pcgo.community.widget.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Bitmaps for the editor's background image. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap getBitmapFromResource(Context context, int resId) {
        // BitmapFactory gives null for resources it cannot decode, such as vector or shape
        // drawables, and those are drawn onto a bitmap instead.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap != null ? bitmap : getBitmapFromDrawable(context.getResources().getDrawable(resId));
    }

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        }
        // Drawables without a size report -1, so each side is kept at least 1. An intrinsic width
        // of -1 gives a bitmap 1 pixel wide.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static String encodeToBase64(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP leaves no line breaks in the string.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
