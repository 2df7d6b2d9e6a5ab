/*
 * Clips everything the image view draws to a rounded rectangle the size of the view. onDraw
 * rebuilds the path from the current size and the radii array on each frame, while the setters
 * only fill the array and invalidate.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to a rectangle with rounded corners (6dp unless set).
 */
public class RoundedRectangleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /** Corner radii in px: left top, right top, right bottom, left bottom. */
    private final float[] radii = new float[8];

    public RoundedRectangleImageView(Context context) {
        this(context, null);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 6dp default is converted to px here, because the setters take px.
        setRadius(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * The parameters run left top, right top, left bottom, right bottom, which is not the array's
     * order. Each corner gets equal x and y radii, because addRoundRect reads the array in pairs.
     */
    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        // save and restore bracket the clip, so it ends with this view's drawing.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
