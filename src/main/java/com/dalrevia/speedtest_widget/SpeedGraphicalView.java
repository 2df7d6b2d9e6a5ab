/*
 * Draws a live speed-over-time chart. Each updateData call turns a progress percentage and a speed
 * into a pixel point inside the viewMargin inset, rescales the stored points when the vertical
 * maximum grows, appends the new point and posts a redraw. onDraw thins the points to every fifth
 * one and joins them with cubic Bézier segments, optionally filling the area beneath with a
 * gradient of the line color that fades out. The point list, maxSpeed and previousMax are shared
 * between updates and draws; reset clears them so the next update starts again from a baseline
 * point. Paint colors are read only in initPaints, so setLineColor takes effect after
 * refreshPaints.
 */
package com.dalrevia.speedtest_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrevia.util.CollectionUtils;
import com.dalrevia.speedtest_core.SpeedCalculator;
import com.dalrevia.speedtest_core.config.SpeedConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SpeedGraphicalView extends View {

    private Paint fillPaint, linePaint;
    /**
     * Horizontal position of the newest point as a fraction from 0 to 1, taken from progress /
     * 100.
     */
    private float progressRatio;

    private Paint backgroundPaint;

    private List<String> yLabels, xLabels;//x ,y轴绘制值
    private Paint labelPaint;
    private int defaultMargin;

    private int tickCount;
    private int labelCount;

    private float maxLabelWidth;

    private boolean fillEnabled;// 渐变背景
    private int gradientColors[];
    float progress;

    private int viewMargin;//line绘制的区域距离view 周围的边距
    private SpeedConfig speedConfig;

    /**
     * previousMax is the vertical maximum before the latest update and maxSpeed the one after it;
     * scalePoints needs both to move already stored points onto the new scale.
     */
    private float previousMax = 0, maxSpeed = 0;
    /**
     * Points are kept in pixel coordinates rather than speeds, which is why every growth of
     * maxSpeed has to re-map them.
     */
    private List<SpeedPoint> points = new ArrayList<>(); //散点
    private Path linePath = new Path(), fillPath = new Path();

    /**
     * After drawCurves these hold the ends of the last segment drawn; the fill gradient starts at
     * endPoint.
     */
    SpeedPoint startPoint = new SpeedPoint(), endPoint = new SpeedPoint();
    private Canvas canvas;
    private Handler handler = new Handler();
    private int lineColor;
    private float currentSpeed;
    /**
     * currentSpeed / maxSpeed; updateData keeps maxSpeed at or above currentSpeed, so this stays
     * between 0 and 1.
     */
    private float ratio;
    private int lineTextColor;
    private int shadowColor;
    private int lineTextSize;

    private float gradientStops[] = new float[]{0.3f, 0.7f, 0.8f};

    public SpeedGraphicalView(Context context) {
        this(context, null);
    }

    public SpeedGraphicalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedGraphicalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SpeedGraphicalView, defStyleAttr, 0);
        // Only attributes actually set on the view are visited, so an attribute left out keeps its
        // field at 0 and the fallback values passed to the getters are not used for it.
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.SpeedGraphicalView_viewMargin) {
                viewMargin = ta.getDimensionPixelSize(attr,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.SpeedGraphicalView_lineColor) {
                lineColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SpeedGraphicalView_shadowColor) {
                shadowColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SpeedGraphicalView_lineTextColor) {
                lineTextColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SpeedGraphicalView_lineTextSize) {
                lineTextSize = ta.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()));
            }
        }
        ta.recycle();
        initPaints(context);
    }

    private void initPaints(Context ctx) {
        // Each stop keeps the RGB of lineColor and replaces its alpha with a fixed value, the last
        // stop being fully transparent, so the fill fades out toward the bottom.
        gradientColors = new int[]{(lineColor & 0XFFFFFF) | 0X50000000,
                (lineColor & 0XFFFFFF) | 0X66000000,
                (lineColor & 0XFFFFFF) | 0X00000000,
        };
        defaultMargin = dpToPx(ctx, 20);
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.parseColor("#ffffff"));
        labelPaint.setTextSize(spToPx(ctx, 12));

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeMiter(2);
        linePaint.setColor(lineColor);
        linePaint.setTextSize(lineTextSize);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(5f);


        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeMiter(2);
        // Plain translucent fill; drawCurves replaces it with the gradient shader whenever filling
        // is enabled.
        fillPaint.setColor((lineColor & 0XFFFFFF) | 0X50000000);
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStrokeWidth(1);


        backgroundPaint = new Paint();
        backgroundPaint.setColor(getResources().getColor(android.R.color.white));
        backgroundPaint.setAntiAlias(true);
        margin = viewMargin;
    }

    /**
     * Everything is redrawn from the stored points on each frame; nothing is cached between draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        drawCurves(canvas);//绘制曲线


    }

    /**
     * Re-maps stored y values from the old maximum to the new one. Example with viewMargin 10 and
     * a drawable height h of 200: a point at y 110 stands for (210 - 110) / 200 * 13 = 6.5 when
     * previousMax was 13; with maxSpeed 23 it moves to 210 - 6.5 / 23 * 200 ≈ 153.5. Index 0 is
     * skipped, and a baseline point at speed 0 would map to itself anyway. Nothing changes on the
     * first update, while previousMax is still 0.
     */
    private void scalePoints() {
        float h = getHeight() - viewMargin * 2;
        for (int i = 1; i < points.size(); i++) {
            if (previousMax > 0 && maxSpeed > 0) {
                SpeedPoint m = new SpeedPoint();
                float originValue = (h + viewMargin - points.get(i).y) / h * previousMax;//获取原始的尺寸比例
                m.setY(viewMargin + h - (originValue / maxSpeed * h));
                m.setX(points.get(i).x);
                points.set(i, m);
            }
        }
    }

    /**
     * 获取平滑曲线
     *
     */
    private void drawCurves(Canvas canvas) {

        // Works on every fifth stored point plus the last, so the curve stays smooth however many
        // updates arrive.
        List<SpeedPoint> list = sampleList(points, 5);
        if (CollectionUtils.isEmpty(list)) return;
        linePath.reset();
        fillPath.reset();

        // Segments start only at sampled indices that are multiples of 5 and span five sampled
        // points, plus one short segment from each of the last two starting indices. Example with
        // 12 sampled points: 0→5, 5→9 (cut to size - 3 because 5 ≥ 12 - 8), then 9→10 and 10→11.
        for (int i = 0; i < list.size() - 1; i++) {
            SpeedPoint control1 = new SpeedPoint();
            SpeedPoint control2 = new SpeedPoint();

            //控制点的位置尽量设置在两个相邻点的中间

            if (i >= list.size() - 3) {
                startPoint = list.get(i);
                endPoint = list.get(i + 1);
                // Both control points sit at the horizontal midpoint, one at the start height and
                // one at the end height, so each segment leaves and enters its points with flat
                // tangents.
                control1.x = (startPoint.x + endPoint.x) / 2;
                control1.y = startPoint.y;

                control2.x = (startPoint.x + endPoint.x) / 2;
                control2.y = endPoint.y;
            } else if (i % 5 == 0) {
                if (i >= list.size() - 8) {
                    startPoint = list.get(i);
                    endPoint = list.get(list.size() - 3);
                    control1.x = (startPoint.x + endPoint.x) / 2;
                    control1.y = startPoint.y;
                    control2.x = (startPoint.x + endPoint.x) / 2;
                    control2.y = endPoint.y;
                } else {
                    startPoint = list.get(i);
                    endPoint = list.get(i + 5);
                    control1.x = (startPoint.x + endPoint.x) / 2;
                    control1.y = startPoint.y;
                    control2.x = (startPoint.x + endPoint.x) / 2;
                    control2.y = endPoint.y;
                }
            } else {
                continue;
            }

            // Each segment opens its own subpath with moveTo, so segments do not depend on one
            // another.
            linePath.moveTo(startPoint.x, startPoint.y);
            linePath.cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y);


            fillPath.moveTo(startPoint.x, startPoint.y);
            fillPath.cubicTo(control1.x, control1.y, control2.x, control2.y, endPoint.x, endPoint.y);
            // The fill piece drops to the bottom edge of the view and is closed, so each segment
            // adds its own area under the curve.
            fillPath.lineTo(endPoint.x, getHeight());
            fillPath.lineTo(startPoint.x, getHeight());
            fillPath.close();
        }
        if (fillEnabled) {
            // The gradient runs vertically from the newest segment's end down to the view bottom;
            // with null positions the three colors are spread evenly along it.
            LinearGradient lg = new LinearGradient(endPoint.x, endPoint.y, endPoint.x, getHeight(), gradientColors, null, Shader.TileMode.CLAMP);
            fillPaint.setShader(lg);
            // 绘制Path
            canvas.drawPath(linePath, linePaint);
            canvas.drawPath(fillPath, fillPaint);
        } else {
            // 绘制Path
            canvas.drawPath(linePath, linePaint);
        }
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));


    }

    /**
     * Keeps indices that are multiples of sampleRate and also the last point. Example with
     * sampleRate 5 and 13 points: indices 0, 5, 10 and 12. At progress 100 the last point is added
     * inside the loop and otherwise after it, so either way it appears once. Lists no longer than
     * sampleRate are copied whole; an empty list gives null.
     */
    @NonNull
    private List<SpeedPoint> sampleList(List<SpeedPoint> list, int sampleRate) {
        if (CollectionUtils.isEmpty(list)) return null;
        List<SpeedPoint> drawPointList = new ArrayList<>();
        if (list.size() > sampleRate) {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1 && progress == 100 && i % sampleRate != 0) {
                    drawPointList.add(list.get(i));
                }
                if (i % sampleRate == 0) {
                    drawPointList.add(list.get(i));
                }
            }
            if ((list.size() - 1) % sampleRate != 0 && progress != 100) {
                drawPointList.add(list.get(list.size() - 1));
            }
        } else {
            drawPointList.addAll(list);
        }
        return drawPointList;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    public void setLabels(List<String> xLabels, List<String> yLabels) {
        //初始化数据中的x轴和Y轴的坐标
        this.xLabels = xLabels;
        this.yLabels = yLabels;
    }

    public void setViewData(List<String> yLabels) {
        //初始化数据中的x轴和Y轴的坐标
        this.yLabels = yLabels;
    }

    private float dpToFloatPx(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    /**
     * Example: width 320, height 220, viewMargin 10, progressRatio 0.5 and ratio 0.25 give x = 10
     * + 300 * 0.5 = 160 and y = 10 + 200 - 50 = 160; y grows downward, so faster speeds sit
     * higher.
     */
    private void getPointList() {
        float w = getWidth() - viewMargin * 2;
        float h = getHeight() - viewMargin * 2;
        SpeedPoint p = new SpeedPoint();
        p.x = viewMargin + w * progressRatio;
        p.y = viewMargin + h - h * ratio;
        points.add(p);
    }

    /**
     * 将接受到的数据封装转换
     *
     * @param progress 下载当前的进度  百分比：0-100
     * @param speed    当前速度
     */
    public void updateData(int progress, float unused, final double speed, boolean fillEnabled) {
        // addStartPoint runs before this.progress is updated, so it sees the previous call's
        // progress; after a reset the first update gets a baseline point at the bottom-left before
        // its own point.
        this.fillEnabled = fillEnabled;
        addStartPoint();

        // Rounded half-up to one decimal, so 12.37 becomes 12.4; all scaling below uses this
        // rounded value.
        currentSpeed = new BigDecimal(speed).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        int yScale = getTickStep(currentSpeed);
        previousMax = maxSpeed;
        // The maximum only grows, and only when the speed reaches it, adding headroom from
        // getTickStep. Example: speed 8 gives max 11; a later 12 gives max 22 and ratio 12 / 22; a
        // later 15 leaves the max at 22.
        if (maxSpeed <= currentSpeed) {
            maxSpeed = currentSpeed + yScale;
        }
        ratio = currentSpeed / maxSpeed;
        progressRatio = progress / 100f;
        this.progress = progress;


        // Old points must be rescaled before the new one is appended, because the new point is
        // already computed against the new maxSpeed.
        scalePoints();
        getPointList();

        invalidateLater();
    }

    private void addStartPoint() {
        float h = getHeight() - viewMargin * 2;
        if (progress == 0) {
            SpeedPoint p = new SpeedPoint();
            p.x = viewMargin;
            p.y = viewMargin + h;
            points.add(p);
        }
    }

    /**
     * Headroom added above a new maximum, chosen by speed band; above 1000 it is 0, so the maximum
     * equals the speed and that point touches the top.
     */
    public int getTickStep(float speed) {
        int yScale;
        if (speed <= 10) {
            yScale = 3;
        } else if (speed <= 30) {
            yScale = 10;
        } else if (speed <= 50) {
            yScale = 20;
        } else if (speed <= 100) {
            yScale = 30;
        } else if (speed <= 300) {
            yScale = 60;
        } else if (speed <= 500) {
            yScale = 120;
        } else if (speed <= 1000) {
            yScale = 300;
        } else {
            yScale = 0;
        }
        return yScale;
    }


    /**
     * Requires setSpeedScale first, since speedConfig starts null.
     */
    public double formatSpeed(double speed) {
        return SpeedCalculator.convert(speedConfig.getUnit(), speed);
    }

    /**
     * The Handler was created with the looper of the thread that built the view, so the invalidate
     * runs there rather than on the caller's thread.
     */
    public void invalidateLater() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });

    }

    /**
     * Does not redraw; setting progress back to 0 makes the next updateData add a fresh baseline
     * point.
     */
    public void reset() {
        points.clear();
        progressRatio = 0;
        ratio = 0;
        progress = 0;
        currentSpeed = 0;
        previousMax = 0;
        maxSpeed = 0;
    }

    /**
     * True from progress 99 onward.
     */
    public boolean isFinished() {
        return progressRatio >= 0.99;
    }

    public void setSpeedScale(SpeedConfig s) {
        speedConfig = s;
    }

    public enum SpeedUnit {
        TYPE_MBPS,
        TYPE_MB,
        TYPE_KB
    }


    /**
     * Adding 0.5 before truncating rounds a positive result to the nearest pixel.
     */
    public static int spToPx(Context context, float spValue) {
                // 得到DisplayMetrics对象
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // 然后执行转化计算
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * Truncates toward zero, unlike spToPx.
     */
    private static int dpToPx(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }


    /**
     * 测量字体的长度
     */
    private float measureTextWidth(Paint paint, String word) {
        // Null or empty text measures 0.
        if (TextUtils.isEmpty(word)) { //做预防处理
            return 0;
        }
        float width = 0;
        width = paint.measureText(word);
        return width;
    }

    public void setLineColor(int value) {
        lineColor = value;
    }


    /**
     * A mutable point in view pixel coordinates.
     */
    private class SpeedPoint {
        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float x;
        public float y;

        public SpeedPoint() {
        }

        public SpeedPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    private float margin;

    /**
     * Rebuilds all paints from the current lineColor, lineTextSize and viewMargin.
     */
    public void refreshPaints() {
        initPaints(getContext());

    }


}
