/*
 * Custom view that fills a triangle spanning its whole bounds in a settable color, pointing up for
 * Gravity.TOP or down for Gravity.BOTTOM. Each setter stores its value and calls invalidate, and
 * onDraw rebuilds one reused Path on every draw.
 */
package com.dalsarel.widgets.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 *
 * 画三角形的view
 */

public class TriangleView extends View {

    private Paint paint;
    private int color;
    private Path trianglePath;

    /**
     * Compared by exact value in onDraw, so the default 0, or TOP combined with other gravity
     * flags, leaves the path empty and nothing is drawn.
     */
    private int gravity;

    public TriangleView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePath = new Path();
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePath = new Path();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public int getGravity() {
        return gravity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        paint.setColor(color);

        // Clears the previous draw's outline so an old gravity's shape is not drawn again.
        trianglePath.reset();
        switch (gravity) {
            case Gravity.TOP:
                // Apex at top centre; for a 40x20 view the points are (20,0), (0,20) and (40,20).
                trianglePath.moveTo(width / 2, 0);
                trianglePath.lineTo(0, height);
                trianglePath.lineTo(width, height);
                trianglePath.close();
                break;
            case Gravity.BOTTOM:
                trianglePath.moveTo(0, 0);
                trianglePath.lineTo(width, 0);
                trianglePath.lineTo(width / 2, height);
                trianglePath.close();
                break;
        }

        canvas.drawPath(trianglePath, paint);
    }
}
