/*
 * Draws a ring filling the view whose sweep gradient fades from transparent to opaque
 * progressColor, and spins it by rotating the gradient's local matrix 10° per frame. While animRun
 * is set, onDraw keeps the loop going by scheduling its own next frame 30 ms later. pause clears
 * the flag so the chain stops, and resume sets it and draws again to restart it.
 */
package com.dalrevia.speedtest_widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class ProgressView extends View {

    // 环形宽度
    private int strokeWidth = 5;
    // 旋转角度
    private int rotationAngle = 0;

    private Paint arcPaint;
    private Matrix rotateMatrix;
    private SweepGradient gradientShader;

    // 是否再进行动画
    private boolean animRun = true;

    // 环的颜色
    @ColorInt
    private int progressColor  = Color.parseColor("#FFFFFFFF");

    public ProgressView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @SuppressLint("NewApi")
    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        readAttributes(attrs, defStyleAttr);
        gradientShader = new SweepGradient(0, 0, getShaderColor(), null);// 渐变颜色
        rotateMatrix = new Matrix();

        //圆环
        arcPaint = new Paint();
        arcPaint.setColor(Color.WHITE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);//线头
        gradientShader.setLocalMatrix(rotateMatrix);
        arcPaint.setShader(gradientShader);
    }

    /**
     * 解析配置
     */
    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressView, defStyleAttr, 0);

        progressColor = typedArray.getColor(R.styleable.ProgressView_progressColor, progressColor);
        animRun = typedArray.getBoolean(R.styleable.ProgressView_animRun, animRun);
        // Read as a pixel dimension truncated to an int; the default is 5 px.
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.ProgressView_stokeWidth, strokeWidth);

        typedArray.recycle();
    }

    /**
     * 渐变
     */
    private int[] getShaderColor() {
        // Five stops spread evenly round the ring: fully transparent, the colour at alpha 0, then
        // at alpha 0xAA, 0xEE and 0xFF, giving a tail that fades into a solid head.
        return new int[]{progressColor & 0x00000000, progressColor & 0x00FFFFFF, (progressColor & 0x00FFFFFF) | 0xAA000000, (progressColor & 0x00FFFFFF) | 0xEE000000, (progressColor & 0x00FFFFFF) | 0xFF000000};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.translate((float) getWidth() / 2, (float) getHeight() / 2);
        // setRotate replaces rather than adds, so the gradient's turn always equals rotationAngle.
        rotateMatrix.setRotate(rotationAngle);
        gradientShader.setLocalMatrix(this.rotateMatrix);
        arcPaint.setShader(this.gradientShader);

        // Inset by half the stroke on each side so the stroke stays inside the view; width and
        // height are used separately, so a non-square view draws an oval.
        RectF arcRect = new RectF(
                -(getWidth() / 2f - strokeWidth / 2f),
                -(getHeight() / 2f - strokeWidth / 2f),
                getWidth() / 2f - strokeWidth / 2f,
                getHeight() / 2f - strokeWidth / 2f
        );

        canvas.drawArc(arcRect, 0, 360, false, arcPaint);

        if (animRun) {
            // 10° every 30 ms is about 333° per second; each frame schedules the next, so no
            // animator is needed.
            rotationAngle += 10;
            postInvalidateDelayed(30);
        }
    }

    /**
     * 是否处于动画播放中
     */
    public boolean isAnimating() {
        return animRun;
    }

    /**
     * 动画开始
     */
    public void resume() {
        // Already running means frames are still being scheduled; only a paused view needs the
        // invalidate below to restart the loop.
        if (animRun) {
            return;
        }

        animRun = true;
        invalidate();
    }

    /**
     * 动画暂停
     */
    public void pause() {
        // Only clears the flag; the ring keeps its last angle, and a frame already posted still
        // draws once without scheduling another.
        animRun = false;
    }
}
