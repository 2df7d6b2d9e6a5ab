package com.talmero.pcgo.game.util;

import android.util.DisplayMetrics;
import android.util.Pair;

import com.dalvenix.core.app.BaseApp;

/**
 * Maps a point on the zoomed game picture back to the point of the unzoomed picture, which is
 * the one the remote game knows; the picture is scaled around the screen's centre.
 */
public class ScreenCoordinateUtil {

    public static Pair<Float, Float> transformPoint(float scaleX, float scaleY, float x, float y) {
        DisplayMetrics metrics = BaseApp.getContext().getResources().getDisplayMetrics();
        float centerX = metrics.widthPixels / 2f;
        float centerY = metrics.heightPixels / 2f;
        return Pair.create(centerX + (x - centerX) / scaleX, centerY + (y - centerY) / scaleY);
    }
}
