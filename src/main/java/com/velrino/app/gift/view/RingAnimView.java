/*
 * Draws a ring that empties as progress grows. onDraw paints a full ring in the progress colour,
 * then covers the part not yet reached with a thinner white arc. initPaint runs from every
 * constructor and sets the defaults: white background, max 500, thickness 5dp, a 1dp extra stroke,
 * and a round-capped, anti-aliased stroke paint. Only setProgress triggers a redraw.
 */
package com.velrino.app.gift.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.indicator.indicateView.util.UIUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.velrino.app.gift.R;

public class RingAnimView extends View
{

    private Paint paint;
    private int backgroundColor;
    private int progressColor;
    private int progress;
    private int maxProgress;
    private float thickness;
    private float strokeOffset;

    public RingAnimView(Context context)
    {
        super(context);
        initPaint();
    }

    public RingAnimView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initPaint();
    }

    public RingAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint()
    {
        backgroundColor = ResUtil.getColor(R.color.white);
        maxProgress = 500;
        thickness = UIUtil.dip2px(getContext(), 5.0);
        progressColor = ResUtil.getColor(R.color.c_fe7c3c);
        strokeOffset = UIUtil.dip2px(getContext(), 1.0);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress)
    {
        this.progress = progress;
        invalidate();
    }

    /**
     * Neither this setter nor setMaxProgress invalidates, so the new value shows on the next draw.
     */
    public void setThickness(int thickness)
    {
        this.thickness = thickness;
    }

    public void setMaxProgress(int maxProgress)
    {
        this.maxProgress = maxProgress;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        float halfOverlap = strokeOffset / 2;
        // The inset keeps the widest stroke inside the view. With thickness 10 and strokeOffset 2,
        // the oval starts at 1 + 7.5 = 8.5, and the 12px stroke reaches outward to 2.5 from the
        // edge.
        float arcInsert = thickness / 2 + 2.5F;
        paint.setColor(progressColor);
        // The base ring is strokeOffset wider than the white cover, so its edges stay visible as a
        // thin rim around the cover.
        paint.setStrokeWidth(strokeOffset + thickness);
        canvas.drawArc(halfOverlap + arcInsert, halfOverlap + arcInsert, getWidth() - halfOverlap - arcInsert, getHeight() - halfOverlap - arcInsert, 0, 360, false, paint);

        paint.setColor(backgroundColor);
        paint.setStrokeWidth(thickness);
        // For progress 125 of 500 this gives 90 degrees. The white arc starts at 0 (3 o'clock) and
        // sweeps 270, leaving the top-to-right quarter in the progress colour.
        int offsetAngle = maxProgress == 0 ? 0 : progress * 360 / maxProgress;
        canvas.drawArc(new RectF(halfOverlap + arcInsert, halfOverlap + arcInsert, getWidth() - (halfOverlap + arcInsert), getHeight() - (halfOverlap + arcInsert)), offsetAngle - 90, 360 - offsetAngle, false, paint);
    }
}
