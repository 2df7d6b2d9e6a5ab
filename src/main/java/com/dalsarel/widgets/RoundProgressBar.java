/*
 * Draws a light grey track ring, then an orange arc over it for the progress. The stroke is 4dp,
 * turned into pixels in the constructor. setProgress clamps the value and redraws.
 */
package com.dalsarel.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top with the progress (0 to 100). */
public class RoundProgressBar extends View {
    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float ringWidth;
    private int progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = 4 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to 0..MAX, so -5 stores 0 and 150 stores 100.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringWidth / 2;
        // Inset by half the stroke, because a stroke is centred on the oval's edge and would
        // otherwise be cut by the view bounds.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0xFF, 0x8A, 0x00));
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives 360 * 25 / 100 =
        // 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }
}
