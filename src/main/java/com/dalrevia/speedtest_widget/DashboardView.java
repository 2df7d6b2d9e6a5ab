/*
 * Draws a speed dial: a 270° background arc open at the bottom, marks at both ends, scale labels
 * from a SpeedConfig, a gradient progress arc, a tapering pointer and a centred number with its
 * unit. Every drawing helper works in coordinates centred on the view, because onDraw moves the
 * origin there. angleForValue turns a speed into degrees piecewise-linearly between the config's
 * scale values. onSizeChanged must run before drawing, since it sets arcSize, the stroke width and
 * arcRect. startAnimation moves animatedValue for the arcs, ticks, labels and pointer, while the
 * number changes to displayValue only when an animation ends.
 */
package com.dalrevia.speedtest_widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RequiresApi;

import com.dalvenix.core.util.DensityUtil;
import com.dalrevia.speedtest_core.scale.DefaultSpeedScale;
import com.dalrevia.speedtest_core.scale.SpeedConfig;

/**
 * 仪表盘 、速度表盘 刻度盘 进度控件
 */
public class DashboardView extends View {

    /**
     * Pixels kept clear between the dial and the view edge; every radius below subtracts it.
     */
    private int edgeInset = 30;//边缘留空
    /**
     * Canvas angles run clockwise from the positive x axis, so 135 puts zero at the lower left and
     * a 270° sweep ends at 45, the lower right, leaving a 90° gap at the bottom.
     */
    private int startAngle = 135;//起始角速度 定位0时的位置
    private int sweepAngle = 270;//弧度范围270度
    public int downloadColor = Color.parseColor("#4ACFE2");//第一条progress颜色
    public int uploadColor = Color.parseColor("#6757DA");
    /**
     * onSizeChanged replaces this with arcSize / 16; the default only matters for paints built
     * before the first layout.
     */
    private int strokeWidth = 20;//图形线条宽度
    private int bgColor = Color.parseColor("#575D74");//背景颜色

    private Paint bgPaint;//背景paint 
    private Paint progressPaint;//进度paint
    private Paint valuePaint;//仪表盘内的文字paint
    private Paint unitPaint;//大文字旁的小数部分文字
    private Paint subTextPaint;//中心底部文字
    private Paint scaleTextPaint;//刻度上的文字
    private Paint scaleTextActivePaint;//刻度上的文字
    private Paint tickPaint;//刻度线
    private Paint pointerPaint;//颜色指针

    private int bigValueTextColor = Color.WHITE;//数字/单位的颜色
    private int smallValueTextColor = Color.WHITE;
    private int unitTextColor = Color.WHITE;
    /**
     * Shown as text; it changes only when an animation ends or visibility changes, so the number
     * stays still while the pointer moves.
     */
    private float displayValue = 0.0f;
    /**
     * Value drawn by the arcs, ticks, labels and pointer; written on every animation frame.
     */
    private float animatedValue = 0.0f;
    /**
     * Destination of the last finished animation and the start point of the next one.
     */
    private float targetValue = 0.0f;

    private String startText = "开始";
    private String retestText = "重新测速";

    private int scaleTextColor = Color.WHITE;// 刻度标尺 字体颜色 
    private int scaleColor = Color.WHITE;// 刻度标尺 颜色 

    private int scaleTextSize = 12;// 刻度标尺 字体大小 
    private int unitTextSize = 20;// 单位文字大小
    private int valueTextSize = 30;// 数字文字大小
    private int centerTextSize = 40;// 中文文字大小


    private int gradientStartColor = Color.parseColor("#FF00D2FA");// 渐变方式
    private int gradientEndColor = Color.parseColor("#FF00E7C1");

    private int maxAlpha = 255;
    private int spareColor = Color.WHITE;//进度环的备用颜色
    private int tickStep = 3;// 刻度的步长差值
    private int tickLength = 15;//当大刻度线时。加粗和加长
    /**
     * Shorter side of the view in pixels, set in onSizeChanged; arcSizeY is kept equal to it, so
     * the dial stays circular in a non-square view.
     */
    private int arcSize;
    private int arcSizeY;

    TimeInterpolator interpolator = new DashboardInterpolator();

    private ValueAnimator animator;
    private long animDuration;

    private RectF arcRect;
    private int viewWidth;
    private int viewHeight;
    /**
     * Shared by the progress, tick and active label paints; the local matrix set in
     * drawProgressArc stays on it for the other paints too.
     */
    private SweepGradient sweepGradient;
    private Context context;
    /**
     * Supplies scale values, labels, the maximum and the formatter; both arrays need at least two
     * entries because their length minus one is used as a divisor.
     */
    private SpeedConfig speedScale;

    public DashboardView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DashboardView(Context context, AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // Attributes are read before the gradient and paints are built, so colours from XML reach
        // them.
        readAttributes(attrs, defStyleAttr);
        speedScale = new DefaultSpeedScale();
        sweepGradient = new SweepGradient(0, 0,
                new int[]{gradientStartColor, gradientEndColor}, null);
        initPaints();
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        // Without an AttributeSet the field defaults stay; each getColor below also falls back to
        // the current field when its attribute is absent.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.DashboardView, defStyleAttr, 0);

        bgColor = typedArray.getColor(
                R.styleable.DashboardView_processBgColor,
                bgColor);

        downloadColor = typedArray.getColor(
                R.styleable.DashboardView_downloadColor,
                downloadColor);

        bigValueTextColor = typedArray.getColor(
                R.styleable.DashboardView_bigValueTextColor,
                bigValueTextColor);

        smallValueTextColor = typedArray.getColor(
                R.styleable.DashboardView_smallValueTextColor,
                smallValueTextColor);

        scaleTextColor = typedArray.getColor(R.styleable.DashboardView_scaleTextColor, scaleTextColor);
        scaleColor = typedArray.getColor(R.styleable.DashboardView_scaleColor, scaleColor);
        unitTextColor = typedArray.getColor(R.styleable.DashboardView_unitTextColor, unitTextColor);

        // Returns the TypedArray to the framework pool; it must not be read after this.
        typedArray.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // Builds every paint from the current fields, so refresh can reuse it to apply changed
        // colours or sizes.
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStyle(Paint.Style.STROKE);// 空心
        bgPaint.setStrokeCap(Paint.Cap.BUTT);// 方形
        bgPaint.setColor(bgColor);
        bgPaint.setDither(true);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);// 空心
        progressPaint.setStrokeCap(Paint.Cap.BUTT);// 方形
        progressPaint.setColor(downloadColor);
        progressPaint.setDither(true);

        valuePaint = new Paint();//仪表盘中的数字
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.LEFT);
        valuePaint.setColor(bigValueTextColor);
        valuePaint.setTextSize(DensityUtil.dip2px(context, valueTextSize));
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);

        // Copies valuePaint's anti-aliasing, fill style, left alignment and bold typeface, then
        // changes only the colour and uses a 14dp size for the fractional part.
        unitPaint = new Paint(valuePaint);
        unitPaint.setColor(smallValueTextColor);
        unitPaint.setTextSize(DensityUtil.dip2px(context, 14));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(10);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setStrokeCap(Paint.Cap.BUTT);
        tickPaint.setColor(scaleColor);
        tickPaint.setDither(true);

        scaleTextPaint = new Paint();
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setStyle(Paint.Style.FILL);
        scaleTextPaint.setTextAlign(Paint.Align.LEFT);
        scaleTextPaint.setColor(scaleTextColor);
        scaleTextPaint.setTextSize(DensityUtil.dip2px(context, scaleTextSize));


        // Starts as a copy of the plain label paint; drawScaleTexts sets its shader again before
        // each use, so a gradient replaced by setGradientColors reaches it on the next draw.
        scaleTextActivePaint = new Paint(scaleTextPaint);
        scaleTextActivePaint.setShader(sweepGradient);

        subTextPaint = new Paint();
        subTextPaint.setAntiAlias(true);
        subTextPaint.setStyle(Paint.Style.FILL);
        // Centre alignment lets drawValueText draw the unit at x = 0.
        subTextPaint.setTextAlign(Paint.Align.CENTER);
        subTextPaint.setColor(unitTextColor);
        subTextPaint.setTextSize(DensityUtil.dip2px(context, 18));


        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(Color.WHITE);
        pointerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        pointerPaint.setDither(true);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();

        // Example: a 600 × 400 view gives arcSize 400 and strokeWidth 25.
        arcSizeY = arcSize = Math.min(getWidth(), getHeight());
        // 根据大小调整线条宽度
        strokeWidth = arcSize / 16;
        // The paints already exist from the constructor, so their widths are updated in place.
        bgPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);

        // Must follow the strokeWidth update, because the rectangle is inset by half the stroke.
        computeArcRect();
    }

    /**
     * 计算扇型区域
     */
    private void computeArcRect() {
        // Centred on the origin, since onDraw translates to the view centre, and inset by half the
        // stroke so the stroke stays inside; with arcSize 400, no padding and stroke 25, left is
        // -200 + 30 + 12 = -158 and right is 158.
        arcRect = new RectF(-arcSize / 2 + edgeInset + getPaddingLeft() + strokeWidth / 2,//左
                -arcSizeY / 2 + edgeInset + getPaddingTop() + strokeWidth / 2,//上
                arcSize / 2 - getPaddingRight() - edgeInset - strokeWidth / 2,//右
                arcSizeY / 2 - getPaddingBottom() - edgeInset - strokeWidth / 2//下
                );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measureSize(widthMeasureSpec);
        int heightSize = measureSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    private int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        switch (mode) {
            case MeasureSpec.EXACTLY://精确测量，fill_parent,match_parent
                result = size;
                break;

            default://AT_MOST:wrap_content UNSPECIFIED: 未指定
                // wrap_content and unspecified both get a fixed 200dp, whatever size is available.
                result = DensityUtil.dip2px(context,200);
                break;
        }
        return result;
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Helpers below use centre-based coordinates; their order sets the stacking, with the
        // pointer over the progress arc and the text on top.
        canvas.translate(viewWidth / 2, viewHeight / 2);//移动原点
        drawBackgroundArc(canvas);
        drawTicks(canvas);
        drawScaleTexts(canvas);
        drawProgressArc(canvas);
        drawPointer(canvas);
        drawValueText(canvas);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Jumps to the last finished target and shows it as text too, dropping any in-between
        // frame value.
        animatedValue = targetValue;
        displayValue = animatedValue;
    }

    /**
     * 绘制背景扇形
     */
    private void drawBackgroundArc(Canvas canvas) {
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgPaint);
    }

    /**
     * 绘制刻度线
     */
    private void drawTicks(Canvas canvas) {
        // Integer division: with 9 labels, 270 / 8 gives 33, so the last position lands at 264°
        // while drawScaleTexts uses 33.75° steps.
        int anglePer = sweepAngle / (speedScale.getScaleLabels().length - 1);//每个刻度弧度

        int startAngleTick = (int) (sweepAngle / 2f);

        canvas.save();
        //预先旋转画布
        canvas.rotate(-startAngleTick - 180f);

        float angle = angleForValue(animatedValue);

        for (int i = 0; i < speedScale.getScaleLabels().length; i++) {

            // A position takes the gradient once the current value's angle has reached it;
            // otherwise it uses the plain scale colour.
            if ((i * anglePer) <= angle) {
                tickPaint.setShader(sweepGradient);
            } else {
                tickPaint.setShader(null);
            }

            // Only the first and last positions get a 12 × 18 pixel mark just inside the arc
            // stroke, on opposite sides of the radius; the loop still turns through every
            // position.
            if (i == 0) {
                canvas.drawRect(-12, arcSize / 2 - edgeInset - strokeWidth, 0, arcSize / 2 - edgeInset - strokeWidth - 18, tickPaint);
            } else if (i == speedScale.getScaleLabels().length - 1) {
                canvas.drawRect(0, arcSize / 2 - edgeInset - strokeWidth, 12, arcSize / 2 - edgeInset - strokeWidth - 18, tickPaint);
            }

            // One step per label, so after i turns the canvas points at the i-th scale position.
            canvas.rotate(anglePer);
        }

        // Undoes all rotations so later helpers start from the centred, unrotated canvas.
        canvas.restore();
    }

    /**
     * 刻度尺字体
     */
    private void drawScaleTexts(Canvas canvas) {

        Paint paint = scaleTextPaint;

        // A float step here, so labels sit at exact fractions of the 270° sweep.
        float anglePer = (float) sweepAngle / (speedScale.getScaleValues().length - 1);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

        float data = angleForValue(animatedValue);

        for (int i = 0; i < speedScale.getScaleLabels().length; i++) {

            PointF pointF;

            if (i == 0 || i == speedScale.getScaleLabels().length - 1) {

                // Angle for polarPoint, measured from straight down: i = 0 gives -45 (lower left),
                // the middle of the sweep -180 (top), the end -315 (lower right).
                pointF = polarPoint(-startAngle + 90.f - i * anglePer, 0);

            } else {
                pointF = polarPoint(-startAngle + 90.f - i * anglePer, 0);
            }

            // Labels the value's angle has reached are drawn with the gradient paint.
            if ((i * anglePer) <= data) {
                scaleTextActivePaint.setShader(sweepGradient);
                paint = scaleTextActivePaint;
            } else {
                paint = scaleTextPaint;
            }

            // Labels left of the middle start at their point and labels right of it end there, so
            // text always extends inward toward the centre.
            int length = (int) (speedScale.getScaleLabels().length / 2);

            float x;
            float y;

            // Even count, for example 10: length is 5, indices 0–4 start at their point, 5–9 end
            // there, and 4 and 5, nearest the top, are vertically centred on their point instead
            // of sitting above it.
            if (speedScale.getScaleLabels().length % 2 == 0) {
                if (i < length) {
                    x = pointF.x;
                } else {
                    x = pointF.x - measureTextWidth(paint, speedScale.getScaleLabels()[i]);
                }

                if (i == length - 1 || i == length) {
                    y = pointF.y + (fontMetrics.descent - fontMetrics.ascent) / 2.f;
                } else {
                    y = pointF.y;
                }
            } else {
                // Odd count, for example 9: length is 4, label 4 at the top is centred
                // horizontally, and labels 3–5 are vertically centred on their points.
                if (i < length) {
                    x = pointF.x;
                } else if (i == length) {
                    x = pointF.x - measureTextWidth(paint, speedScale.getScaleLabels()[i]) / 2.f;
                } else {
                    x = pointF.x - measureTextWidth(paint, speedScale.getScaleLabels()[i]);
                }

                if (i == length) {
                    y = pointF.y + (fontMetrics.descent - fontMetrics.ascent) / 2.f;
                } else if (i == length - 1 || i == length + 1) {
                    y = pointF.y + (fontMetrics.descent - fontMetrics.ascent) / 2.f;//文字截中
                } else {
                    y = pointF.y;
                }

            }

            canvas.drawText(speedScale.getScaleLabels()[i], x, y, paint);
        }
    }

    /**
     * 获取指定角度（度）、以圆心为原点的刻度文字坐标
     */
    private PointF polarPoint(float angle, int margin) {

        // Radius lies 30 px inside the arc's inner edge, less the margin; with arcSize 400 and
        // stroke 25 it is 200 - 30 - 25 - 30 = 115.
        float radius = (arcSize / 2 - edgeInset - strokeWidth - margin) - 30;

        // x from sine and y from cosine, so angle 0 points straight down in canvas coordinates and
        // growing angles turn counter-clockwise on screen.
        return new PointF(
                (float) Math.sin(Math.toRadians(angle)) * radius,
                radius * (float) Math.cos(Math.toRadians(angle)));
    }

    /**
     * 计算字体长度
     */
    private float measureTextWidth(Paint paint, String text) {
        // Null or empty labels count as zero width instead of being measured.
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        return paint.measureText(text);
    }

    /**
     * 绘制数字
     */
    private void drawValueText(Canvas canvas) {
        // The formatted text is split on the decimal point; for example "12.34" draws "12" with
        // the large paint and ".34" with the smaller unit paint.
        String text = speedScale.getFormatter().format(this.displayValue);

        String[] texts = text.split("\\.");

        if (text != null && texts != null && texts.length > 0) {
            Rect rect = new Rect();

            valuePaint.getTextBounds(texts[0], 0, texts[0].length(), rect);

            if (texts.length == 1) {
                // With no decimal point, the integer part is centred on x = 0 by shifting it left
                // by its bounds' centre.
                float left = -1 * rect.centerX();

                // Baseline is 30dp below the centre plus half the integer part's height; the
                // fractional part reuses it.
                canvas.drawText(texts[0], left, DensityUtil.dip2px(context, 30) + rect.height() / 2, valuePaint);
            } else {
                String unit = "." + texts[1];

                Rect lRect = new Rect();

                unitPaint.getTextBounds(unit, 0, unit.length(), lRect);

                // The pair is centred as a whole: the integer part starts at -(cI + cF) and top,
                // used as an x position, is cI - cF, where cI and cF are the two bounds' centres,
                // so the fraction begins about where the integer part ends.
                float left = -1 * (rect.centerX() + lRect.centerX());
                float top = (rect.centerX() + lRect.centerX()) - lRect.centerX() * 2;

                canvas.drawText(texts[0], left, DensityUtil.dip2px(context, 30) + rect.height() / 2, valuePaint);
                canvas.drawText(unit, top, DensityUtil.dip2px(context, 30) + rect.height() / 2, unitPaint);
            }

            Rect sRect = new Rect();

            subTextPaint.getTextBounds(speedScale.getFormatter().getUnit(), 0, speedScale.getFormatter().getUnit().length(), sRect);

            // The formatter's unit is centred at x = 0, one unit-text height plus 10dp below the
            // number's baseline.
            canvas.drawText(speedScale.getFormatter().getUnit(), 0, DensityUtil.dip2px(context, 30) + rect.height() / 2 + sRect.height() + DensityUtil.dip2px(context, 10), subTextPaint);
        }
    }

    // 绘制指针
    private void drawPointer(Canvas canvas) {
        canvas.save();
        // At value 0 the turn is 0 - 135 - 180 = -315, a 45° clockwise turn that aims the path's
        // positive y axis at the dial start; each degree from angleForValue then moves the pointer
        // clockwise along the arc.
        canvas.rotate(angleForValue(animatedValue) - sweepAngle * 0.5f - 180, 0, 0);

        float pointerWidth = arcSize / 16;
        float halfPointerWidth = arcSize / 16 / 2f;
        // Leaves room for two stroke widths, the 18 px end marks and 10 px more; with arcSize 400
        // and stroke 25 the length is 200 - 30 - 50 - 28 = 92.
        float pointerRadius = arcSize / 2 - edgeInset - 2 * strokeWidth - 18 - 10;


        Path path = new Path();

        // Trapezoid with a full pointerWidth base at the centre and a tip one tenth narrower on
        // each side, so four fifths as wide.
        path.moveTo(halfPointerWidth, 0);

        path.lineTo(-halfPointerWidth, 0);

        path.lineTo(-halfPointerWidth + pointerWidth / 10, pointerRadius);

        path.lineTo(halfPointerWidth - pointerWidth / 10, pointerRadius);

        path.lineTo(halfPointerWidth, 0);

        path.close();

        // Runs from gradientEndColor forced opaque at the tip to the same RGB with zero alpha at
        // the base, so the pointer fades toward the centre; a new shader is built on each draw.
        pointerPaint.setShader(new LinearGradient(halfPointerWidth, pointerRadius, -halfPointerWidth, 0, new int[]{0xFF000000 | gradientEndColor, gradientEndColor & 0x00FFFFFF}, null, Shader.TileMode.CLAMP));

        canvas.drawPath(path, pointerPaint);
        canvas.restore();
    }

    /**
     * Clamps the value to 0..max, then gives each interval between neighbouring scale values an
     * equal share of the sweep and interpolates linearly inside the interval the value falls in.
     * Example: values {0, 5, 10, 50} give 90° per interval; 30 adds 90 + 90, then (30 - 10) / 40 ×
     * 90 = 45, for 225°.
     */
    private float angleForValue(float value) {
        float stepAngle = (float) sweepAngle / (speedScale.getScaleValues().length - 1);

        if (value < 0) {
            value = 0;
        } else if (value > speedScale.getMaxValue()) {
            value = speedScale.getMaxValue();
        }

        float angle = 0;

        for (int i = 0; i < speedScale.getScaleValues().length; i++) {
            if (i == 0) {
                // Index 0 is the dial start and adds no angle by itself.
                continue;
            }

            // Each interval the value has fully passed adds a whole step; the first one it has not
            // reached adds a fraction and ends the loop.
            if (value >= speedScale.getScaleValues()[i]) {
                angle += stepAngle;
            } else {
                angle += ((value - speedScale.getScaleValues()[i - 1]) / (speedScale.getScaleValues()[i] - speedScale.getScaleValues()[i - 1])) * stepAngle;

                break;
            }
        }

        return angle;
    }

    /**
     * 计算指针的path
     */
    private Path getPointerPath() {
        float pointerWidth = arcSize / 16;
        float halfPointerWidth = arcSize / 16 / 2f;
        float pointerRadius = arcSize / 2 - edgeInset - 2 * strokeWidth - 18 - 10;

        Path path = new Path();

        path.moveTo(halfPointerWidth, -pointerRadius);

        path.lineTo(-halfPointerWidth, -pointerRadius);

        path.lineTo(-halfPointerWidth + pointerWidth / 10, +pointerRadius);

        path.lineTo(halfPointerWidth - pointerWidth / 10, pointerRadius);

        path.lineTo(halfPointerWidth, -pointerRadius);

        path.close();

        return path;
    }

    /**
     * 绘制进度的扇形
     */
    private void drawProgressArc(Canvas canvas) {
        Matrix matrix = new Matrix();
        // SweepGradient starts its colours on the positive x axis; turning it 90° moves that seam
        // to the bottom, inside the gap the dial leaves open, so the seam never shows on the arc.
        matrix.preRotate(90, 0, 0);//旋转的角度
        sweepGradient.setLocalMatrix(matrix);
        progressPaint.setShader(sweepGradient);
        // The sweep equals the value's angle, so the arc grows clockwise from 135°.
        canvas.drawArc(arcRect, startAngle, angleForValue(animatedValue), false, progressPaint);
    }

    // 初始化值
    public void setPercent(final float value) {
        startAnimation(value, null);
    }

    // 跳转到指定值
    public void animateTo(final float value, OnAnimationEndListener onAnimationEndListener) {
        startAnimation(value, onAnimationEndListener);
    }


    private void startAnimation(final float value, final OnAnimationEndListener onAnimationEndListener) {
        // ValueAnimator.cancel also calls onAnimationEnd, so the cancelled animation's listener
        // sets targetValue to its own destination before the new start point is read.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        // Duration scales with distance, 800 ms for a full-scale move: with max 100, moving from
        // 20 to 70 takes 400 ms, and a call with no distance gets 0 ms.
        animDuration = (long) ((Math.abs(value - targetValue) / speedScale.getMaxValue() * 800));

        // Starts from targetValue, the last committed destination, not from the frame value
        // currently drawn.
        animator = ValueAnimator.ofFloat(targetValue, value).setDuration(animDuration);
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (Float) animation.getAnimatedValue();

                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Commits the destination and the shown number first, then clamps the drawn value
                // to 0..max and redraws only if it was outside.
                targetValue = value;
                displayValue = animatedValue;

                if (animatedValue < 0) {
                    animatedValue = 0;
                    invalidate();
                }

                if (animatedValue > speedScale.getMaxValue()) {
                    animatedValue = speedScale.getMaxValue();
                    invalidate();
                }

                // Called after the state is committed, including when the animation was cancelled.
                if (onAnimationEndListener != null) {
                    onAnimationEndListener.onFinished();
                }
            }
        });
        animator.start();
    }

    public interface OnAnimationEndListener {
        void onFinished();
    }

    public SpeedConfig getSpeedScale() {
        return speedScale;
    }

    public void setSpeedScale(SpeedConfig speedScale) {
        // Does not redraw; the new scale appears at the next invalidate.
        this.speedScale = speedScale;
    }

    public int getMaxValue() {
        return speedScale.getMaxValue();
    }

    /**
     * 设置渐变颜色
     */
    public void setGradientColors(int startColor, int endColor) {
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;

        // Only replaces the shader object; each paint picks it up when its next draw sets the
        // shader, and drawProgressArc reapplies the 90° rotation.
        sweepGradient = new SweepGradient(0, 0, new int[]{gradientStartColor, gradientEndColor}, null);
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Rebuilds paints from the current fields, such as the public downloadColor; it does not
        // invalidate, so changes appear at the next redraw.
        initPaints();
    }
}
