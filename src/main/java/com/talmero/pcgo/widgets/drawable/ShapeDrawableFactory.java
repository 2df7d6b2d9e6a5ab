package com.talmero.pcgo.widgets.drawable;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;
import com.talmero.pcgo.common.utils.ResUtil;

/**
 * Rounded button backgrounds made in code from a colour resource: filled, or outlined for a
 * Paint.Style.STROKE. The paired forms are for two buttons side by side: rounded on the left only.
 */
public class ShapeDrawableFactory {
    private static final float RADIUS_DP = 4f;

    public static Drawable createSolid(int colorRes, Paint.Style style) {
        return create(colorRes, style, false);
    }

    public static Drawable createSolid(int colorRes) {
        return create(colorRes, Paint.Style.FILL, false);
    }

    public static Drawable createShapeDrawable(int colorRes, Paint.Style style) {
        return create(colorRes, style, false);
    }

    public static Drawable createTextDrawable(int colorRes) {
        return create(colorRes, Paint.Style.FILL, false);
    }

    public static Drawable createPairedShapeDrawable(int colorRes, Paint.Style style) {
        return create(colorRes, style, true);
    }

    public static Drawable createPairedTextDrawable(int colorRes) {
        return create(colorRes, Paint.Style.FILL, true);
    }

    private static Drawable create(int colorRes, Paint.Style style, boolean paired) {
        GradientDrawable drawable = new GradientDrawable();
        int color = ResUtil.getColor(colorRes);
        if (style == Paint.Style.STROKE) {
            drawable.setStroke(DensityUtil.dp2px(BaseApp.getContext(), 1f), color);
        } else {
            drawable.setColor(color);
        }
        float r = DensityUtil.dp2px(BaseApp.getContext(), RADIUS_DP);
        if (paired) {
            drawable.setCornerRadii(new float[]{r, r, 0, 0, 0, 0, r, r});
        } else {
            drawable.setCornerRadius(r);
        }
        return drawable;
    }
}
