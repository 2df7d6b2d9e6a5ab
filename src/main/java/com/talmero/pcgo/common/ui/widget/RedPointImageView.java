/*
 * Draws the image and then, when asked, a red circle against the top right corner, with the count
 * centred inside when it is positive. showRedPoint stores the flag and count and invalidates;
 * onDraw reads them after the image is drawn, so the point always lies over the picture.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon with a red point at its top right corner: a count above 0 is written in the point, 0
 * shows a bare point.
 */
public class RedPointImageView extends AppCompatImageView {
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showPoint;
    private int count;

    public RedPointImageView(Context context) {
        this(context, null);
    }

    public RedPointImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is 9 scaled pixels, so it follows the user's font scale, while the point
        // radius below uses plain density.
        textPaint.setTextSize(9 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showRedPoint(boolean show, int count) {
        this.showPoint = show;
        this.count = count;
        invalidate();
    }

    public boolean isRedPointShown() {
        return showPoint;
    }

    public int getRedPointCount() {
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showPoint) {
            return;
        }
        // On a density of 2, a count of 3 gives a 14px radius and a bare point gives 8px.
        float radius = (count > 0 ? 7 : 4) * getResources().getDisplayMetrics().density;
        // Taking cx as width minus radius, and radius as the y, puts the circle against both the
        // top and right edges.
        float cx = getWidth() - radius;
        canvas.drawCircle(cx, radius, radius, pointPaint);
        if (count > 0) {
            String text = count > 99 ? "99+" : String.valueOf(count);
            // Subtracting half of descent plus ascent (ascent is negative) moves the baseline down
            // so the text's middle sits on the circle's centre.
            canvas.drawText(text, cx, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
