package com.talmero.pcgo.common.widgets.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.dalvenix.core.app.BaseApp;

/**
 * Backgrounds of a row of joined chips: the first rounded on its left, the last on its right, the
 * ones between square; all filled with the colour resource given.
 */
public class DrawableFactory {
    private static final float RADIUS_DP = 10f;

    public static Drawable firstBackground(int colorRes) {
        float r = radius();
        return create(colorRes, new float[]{r, r, 0, 0, 0, 0, r, r});
    }

    public static Drawable lastBackground(int colorRes) {
        float r = radius();
        return create(colorRes, new float[]{0, 0, r, r, r, r, 0, 0});
    }

    public static Drawable middleBackground(int colorRes) {
        return create(colorRes, new float[8]);
    }

    private static float radius() {
        return RADIUS_DP * BaseApp.getContext().getResources().getDisplayMetrics().density;
    }

    private static Drawable create(int colorRes, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(BaseApp.getContext(), colorRes));
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
