/*
 * Draws a field of 35 snowflakes on a plain View and keeps redrawing them. The flakes are rebuilt
 * for the new width and height whenever the size really changes, and they all share one white,
 * anti-aliased fill Paint. Each onDraw draws every flake with the snow drawable and the frame
 * value, then posts a redraw 5 ms later, so drawing repeats as a loop.
 */
package com.velrino.app.room.home.chair.userchair.snowview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velrino.app.modules.room.R;

public class SnowView extends View {
    private int frame;
    private Snowflake[] flakes;
    private int snowDrawableId = R.mipmap.date_honest_snow;

    /**
     * One Runnable instance is kept and reused, so each frame posts the same object rather than
     * allocating a new one.
     */
    private Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            SnowView.this.invalidate();
        }
    };

    public SnowView(Context context, AttributeSet set) {
        super(context, set);
    }

    public SnowView(Context context, AttributeSet set, int def) {
        super(context, set, def);
    }

    protected void initFlakes(int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        flakes = new Snowflake[35];
        for (int i = 0; i < 35; i++) {
            flakes[i] = Snowflake.create(width, height, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A layout pass that keeps the same size leaves the existing flakes in place, so their
        // positions are not reset.
        if (w != oldw || h != oldh) {
            initFlakes(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Snowflake snowflake : flakes) {
            snowflake.draw(getResources(), canvas, snowDrawableId, frame);
        }
        // This posts an invalidate 5 ms after every draw, and that invalidate triggers the next
        // onDraw, which keeps the animation running.
        getHandler().postDelayed(invalidateRunnable, 5);
    }

}
