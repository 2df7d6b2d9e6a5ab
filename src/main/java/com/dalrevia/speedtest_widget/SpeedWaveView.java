/*
 * Draws an animated progress streak for a speed test: a horizontal line that fades in along a
 * colour gradient, with a half-disc head at its leading end. The mode chosen in startWave picks
 * the direction and colour: mode 1 grows the line rightward from the left margin in the upload
 * colour, and mode 2 grows it leftward from the right margin in the download colour. A repeating
 * ValueAnimator feeds progress values 0..100 through setCurrent, and each value invalidates the
 * view so that onDraw repaints it. Progress 0 draws nothing, so stopWave, resetProgress and clear
 * blank the view.
 */
package com.dalrevia.speedtest_widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class SpeedWaveView extends View {
    private Context context;
    private int width;
    private int height;
    private int margin;
    private int downloadColor = Color.parseColor("#ff00E7C1");
    private int uploadColor = Color.parseColor("#ff00CDF4");

    /**
     * Each gradient pair runs from the same RGB with alpha 0 to that RGB fully opaque, and is laid
     * along the line using gradientPositions.
     */
    private int[] downloadColors = new int[]{Color.parseColor("#0000E7C1"), Color.parseColor("#ff00E7C1")};
    private int downloadLightColor = Color.parseColor("#1A00E7C1");
    private int[] uploadColors = new int[]{Color.parseColor("#0000CDF4"), Color.parseColor("#ff00CDF4")};
    private int uploadLightColor = Color.parseColor("#1A00CDF4");
    private float[] gradientPositions = {0.2f, 0.8f};

    private Paint linePaint;
    private Paint arcPaint;
    private Canvas canvas;
    private ValueAnimator animator;
    private int progress;
    private int mode;//1:上传2:下载

    public SpeedWaveView(Context context) {
        this(context, null);
    }

    public SpeedWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Margin stays 0 unless the waveviewMargin attribute is present, because the 10dp default
        // is only read for an index that exists. A colour attribute also rebuilds its
        // transparent-to-opaque gradient pair.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpeedwaveView, defStyleAttr, 0);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.SpeedwaveView_waveviewMargin) {
                margin = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.SpeedwaveView_downloadColor) {
                downloadColor = typedArray.getColor(index, Color.BLACK);
                downloadColors = new int[]{downloadColor & 0x00FFFFFF, downloadColor | 0xFF000000};
            } else if (index == R.styleable.SpeedwaveView_uploadColor) {
                uploadColor = typedArray.getColor(index, Color.BLACK);
                uploadColors = new int[]{uploadColor & 0x00FFFFFF, uploadColor | 0xFF000000};
            }
        }
        typedArray.recycle();

        // This must run after the attribute loop, because the stroke width is taken from margin.
        initPaints(context);
    }

    private void initPaints(Context context) {
        this.context = context;
        linePaint = new Paint();
        linePaint.setColor(downloadColor);
        linePaint.setStrokeWidth(margin);
        arcPaint = new Paint();
        arcPaint.setColor(downloadColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // The size is re-read on every draw, so the line length follows layout changes.
        width = getWidth();
        height = getHeight();
        drawWave(canvas);
    }

    private void drawWave(Canvas canvas) {
        if (progress == 0) {
            return;
        }
        if (mode == 1) {
            linePaint.setColor(uploadColor);
            arcPaint.setColor(uploadColor);
            // setColor resets alpha to the colour's own alpha, so setAlpha has to come after it.
            // The paint alpha then fades the whole streak as progress rises.
            linePaint.setAlpha(getAlphaForProgress(progress));
            arcPaint.setAlpha(getAlphaForProgress(progress));
            // For example, with width 300, margin 10 and progress 50, length is 140, the line runs
            // from x=10 to x=150, and the head is the right half of a 5px-tall oval spanning x
            // 147..152.
            int length = (int) ((width - margin * 2) * (progress / 100f));
            LinearGradient line = new LinearGradient(margin, 0, margin + length, 0, uploadColors, gradientPositions, Shader.TileMode.CLAMP);
            linePaint.setShader(line);
            canvas.drawLine(margin , 0, margin + length, 0, linePaint);
            RectF rectF = new RectF(margin * 3 / 4 + length, 0, length + margin * 3 / 4 + margin / 2, margin / 2);
            canvas.drawArc(rectF, -90, 180, true, arcPaint);
        } else if (mode == 2) {
            linePaint.setColor(downloadColor);
            arcPaint.setColor(downloadColor);
            linePaint.setAlpha(getAlphaForProgress(progress));
            arcPaint.setAlpha(getAlphaForProgress(progress));
            // This mirrors upload: with width 300, margin 10 and progress 50, length is 140, so
            // the line runs leftward from x=290 to x=150, and the head is the left half of the
            // oval spanning x 148..152.
            int length = (width - margin * 2) - (int) ((width - margin * 2) * (progress / 100f));
            LinearGradient line = new LinearGradient(width - margin, 0, margin + length, 0, downloadColors, gradientPositions, Shader.TileMode.CLAMP);
            linePaint.setShader(line);
            canvas.drawLine(width-margin, 0, margin + length, 0, linePaint);
            RectF rectF = new RectF(length+margin-margin/4, 0, length + margin+margin/4, margin / 2);
            canvas.drawArc(rectF, 90, 180, true, arcPaint);
        }
    }

    /**
     * Any previous animator is cancelled first, so only one animator writes progress. The new one
     * sweeps 0..100 once per second, linearly, forever.
     */
    public void startWave(int mode) {
        this.mode = mode;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                setCurrent(progress);
            }
        });
        animator.start();
    }

    public void setCurrent(int progress) {
        this.progress = progress;

        invalidate();
    }

    public void stopWave() {
        if (animator != null) {
            animator.cancel();
            // Progress is only zeroed when an animator exists, but the view is redrawn either way.
            progress = 0;
        }
        invalidate();
    }

    public void resetProgress() {
        progress = 0;
        invalidate();
    }

    /** Stops the wave and lets go of its animator, when the view is gone. */
    public void clear() {
        stopWave();
        // With the reference dropped, a later stopWave only redraws, and startWave builds a fresh
        // animator.
        animator = null;
        resetProgress();
    }


    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5, truncated to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setDownloadColor(@ColorInt int downloadColor) {
        // Nothing is invalidated here, so the new colours appear on the next draw.
        this.downloadColor = downloadColor;
        downloadColors = new int[]{downloadColor & 0x00FFFFFF, downloadColor | 0xFF000000};
    }

    public void setUploadColor(@ColorInt int uploadColor) {
        this.uploadColor = uploadColor;
        uploadColors = new int[]{uploadColor & 0x00FFFFFF, uploadColor | 0xFF000000};
    }

    /**
     * Maps progress to a paint alpha that falls as progress rises. Up to 80 it is 255 minus
     * progress*0.8/100*255: 50 gives 153 and 80 gives 91. Above 80 it is 255 minus
     * progress/100*255: 81 gives 48 and 100 gives 0. The clamp at 255 keeps the result from going
     * negative.
     */
    public int getAlphaForProgress(int progress) {
        float alpha = 0.0f;
        if ((float) progress <= 80) {
            alpha = (float) ((float) progress * 0.8 / 100.0 * 255.0);
        } else if ((float) progress >= 80) {
            alpha = (float) progress / 100.f * 255.0f;
        }
        alpha = 255.0f - (alpha >= 255.0f ? 255.0f : alpha);
        return (int) alpha;
    }
}
