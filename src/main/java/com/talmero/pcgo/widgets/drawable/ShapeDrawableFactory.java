package com.talmero.pcgo.widgets.drawable;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.widgets.style.DrawableFactory;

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

    public static Drawable create(int colorRes, Paint.Style style) {
        return create(colorRes, style, false);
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

    /** The side of a pair of buttons a background is for. */
    public enum Direction {
        LEFT, RIGHT
    }

    /**
     * A button background of a pair: slanted on the direction's edge while paired (the two buttons
     * meet there), else rounded all round.
     */
    public static Drawable createDrawable(Direction direction, int colorRes, Paint.Style style, boolean paired) {
        if (!paired) {
            return create(colorRes, style, false);
        }
        return new DrawableFactory.ItalicDrawable(ResUtil.getColor(colorRes),
                direction == Direction.LEFT ? DrawableFactory.Direction.LEFT : DrawableFactory.Direction.RIGHT);
    }

    /** A filled button background (the confirm button of a pair). */
    public static Drawable createDrawable(int colorRes, Paint.Style style) {
        return create(colorRes, style, false);
    }

    /** An outlined button background (the cancel button of a pair). */
    public static Drawable createOutlineDrawable(int colorRes, Paint.Style style) {
        return create(colorRes, Paint.Style.STROKE, false);
    }

    public static Drawable createConfirmBackground(int colorRes, Paint.Style style) {
        return createDrawable(colorRes, style);
    }

    public static Drawable createCancelBackground(int colorRes, Paint.Style style) {
        return createOutlineDrawable(colorRes, style);
    }

    public static Drawable createConfirmDrawable(int colorRes, Paint.Style style) {
        return createDrawable(colorRes, style);
    }

    public static Drawable createCancelDrawable(int colorRes, Paint.Style style) {
        return createOutlineDrawable(colorRes, style);
    }
}
