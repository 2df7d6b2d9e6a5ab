/*
 * A FrameLayout that, while its ValueAnimator runs, redraws three white circles from its centre on
 * every frame. Each circle sits at its own phase of a shared 0-to-1 progress and grows and fades
 * as that phase rises. Stopping the animation or detaching the view cancels the animator and
 * clears the circles.
 */
package com.velrino.app.widgets.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Draws rings spreading out from its centre and fading, behind its children, while the ripple
 * animation runs (a speaking head's halo).
 */
public class RippleBackground extends FrameLayout {
    private static final int RING_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this the rings never appear. onDraw runs
        // before the children are drawn, which keeps the rings behind them.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    public void startRippleAnimation() {
        if (isRippleAnimationRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RING_COUNT; i++) {
            // Rings are a third of a cycle apart. At progress 0.5 the fractions are 0.5, 0.833 and
            // 0.167, giving alphas of 63, 21 and 106, so a ring fades out as it reaches maxRadius.
            float fraction = (progress + (float) i / RING_COUNT) % 1f;
            paint.setAlpha((int) (255 * (1f - fraction) * 0.5f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }
}
