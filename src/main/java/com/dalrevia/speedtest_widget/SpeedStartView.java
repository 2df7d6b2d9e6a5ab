/*
 * Animates a circular start control through stages. While start() is in effect, a task reposted
 * every 3 seconds shrinks the circle to 90% and back, then grows a ring out to 1.2 times the
 * radius while it fades. setState with arcVisible begins a one-second connecting stage that
 * flattens the circle into a wide oval, and on reaching 100 hands over to two gradient ovals
 * turning in opposite directions without end. onDraw translates the canvas to the view centre and
 * paints only the layers whose flags (initLoading, ringVisible, arcVisible, rotating) are set;
 * reset cancels the animators and clears those flags.
 */
package com.dalrevia.speedtest_widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalvenix.core.util.DensityUtil;

/**
 * 定制化各种显示效果
 *
 */
public class SpeedStartView extends View {
    private static final int MAX_ALPHA = 255;  // 画笔最大的透明值 0~255
    private int defCircleColor;
    /**
     * circleRadius is the resting radius read from XML; ringRadius is the radius of the expanding
     * ring drawn while ringVisible is set.
     */
    private float circleRadius, ringRadius;
    /**
     * Animated by the pulse, and also the base size of the connecting and rotating ovals.
     */
    private float currentRadius;
    private String centerText, subText, connectText;
    /**
     * Guards start so the refresh task is not posted a second time while already running.
     */
    private boolean running;
    private ValueAnimator pulseAnimator, progressAnimator, rotateAnimator;


    private float centerTextSize, connectTextSize;
    private int centerTextColor;
    private boolean initLoading = false, ringVisible = false, arcVisible = false, rotating = false;
    /**
     * progressValue runs 0 to 100 in the connecting stage and rotateAngle 0 to 360 in the rotating
     * stage.
     */
    private int progressValue, rotateAngle;

    private int downloadColor = Color.WHITE, uploadColor = Color.WHITE;
    private boolean completed = false;
    /**
     * Default gradients, replaced in initPaints when both the download and upload colors are
     * something other than white.
     */
    private int[] gradientColors = {Color.parseColor("#63F1DD"), Color.parseColor("#2BD8CC"), Color.parseColor("#26A4BF")};
    private int[] arcGradientColors = {Color.parseColor("#00CDF4"), Color.parseColor("#00CFBB"), Color.parseColor("#00C6C8")};

    public SpeedStartView(Context context) {
        super(context);
        initPaints(context);
    }

    public SpeedStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints(context);
    }

    public SpeedStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints(context);
    }

    private Paint circlePaint, ringPaint, leftArcPaint, rightArcPaint, centerTextPaint, connectTextPaint;
    private int viewWidth;
    private int viewHeight;


    /**
     * 启动动画
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // The first pulse runs on the next message loop pass; refreshTask then reposts itself.
        post(refreshTask);
    }

    /**
     * 关闭动画
     */
    public void stop() {
        running = false;
        // Only removes the pending repost; a pulse already running plays to its end.
        removeCallbacks(refreshTask);
    }

    private void initPaints(Context ctx) {
        // With the one-argument constructor both colors stay white and the defaults are kept; from
        // XML an unset color reads as black, which does replace them, leaving two-stop gradients.
        if (downloadColor != Color.WHITE && uploadColor != Color.WHITE) {
            gradientColors = new int[]{downloadColor, uploadColor};
            arcGradientColors = new int[]{downloadColor, uploadColor};
        }
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        // 样式
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setStrokeWidth(DensityUtil.dpToPx(ctx, 2));
        circlePaint.setColor(defCircleColor);
        circlePaint.setStrokeCap(Paint.Cap.BUTT);
        circlePaint.setFilterBitmap(true);
        circlePaint.setDither(true);
        // Copies every setting of circlePaint, then draws only an outline.
        ringPaint = new Paint(circlePaint);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(DensityUtil.dpToPx(ctx, 1.5f));

        centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(centerTextSize);
        centerTextPaint.setColor(centerTextColor);

        connectTextPaint = new Paint(centerTextPaint);
        connectTextPaint.setTextSize(connectTextSize);
        leftArcPaint = new Paint();
        leftArcPaint.setColor(defCircleColor);
        rightArcPaint = new Paint();
        rightArcPaint.setColor(defCircleColor);
        // 着色器
        Shader shader = new LinearGradient(-circleRadius, -circleRadius, circleRadius, circleRadius, gradientColors, null, Shader.TileMode.CLAMP);
        // The gradient spans the circle's bounding square diagonally in the centred coordinates
        // onDraw uses, sized from circleRadius at the time the paints are built.
        circlePaint.setShader(shader);
        ringPaint.setShader(shader);
    }

    /**
     * 加载自定义属性
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // The one-argument constructor skips this call, so there radius, text sizes and circle
        // color keep their zero defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.SpeedStartView);
        circleRadius = ta.getDimension(R.styleable.SpeedStartView_circleRadius, 0);
        currentRadius = circleRadius;
        defCircleColor = ta.getColor(R.styleable.SpeedStartView_defCircleColor, getResources().getColor(android.R.color.white));
        centerText = ta.getString(R.styleable.SpeedStartView_centerText);
        centerTextSize = ta.getDimension(R.styleable.SpeedStartView_centerTextSize, DensityUtil.dpToPx(getContext(), 20));
        connectText = ta.getString(R.styleable.SpeedStartView_connectText);
        connectTextSize = ta.getDimension(R.styleable.SpeedStartView_connectTextSize, DensityUtil.dpToPx(getContext(), 20));
        centerTextColor = ta.getColor(R.styleable.SpeedStartView_centerTextColor, getResources().getColor(android.R.color.white));
        downloadColor = ta.getColor(R.styleable.SpeedStartView_downloadColor, Color.BLACK);
        uploadColor = ta.getColor(R.styleable.SpeedStartView_uploadColor, Color.BLACK);
        ta.recycle();
    }

    private static Bitmap loadBitmap(Context ctx, int id) {
        Bitmap bitmap;
        // Above API 21 the drawable is rendered at its intrinsic size into an ARGB_8888 bitmap;
        // older versions decode the resource directly.
        if (Build.VERSION.SDK_INT > 21) {
            Drawable drawable = ctx.getDrawable(id);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(ctx.getResources(), id);
        }
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is subtracted and the size forced to EXACTLY; for example, 400 px with 20 px
        // padding each side measures as 360.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for the centre translation in onDraw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the view centre, so all circles and ovals below are drawn around (0,
        // 0).
        canvas.translate(viewWidth / 2, viewHeight / 2);
        if (initLoading) {
            canvas.drawCircle(0, 0, currentRadius, circlePaint);
            // Text align is centre, so x 0 centres horizontally; half the width of a "0" serves as
            // the baseline offset to bring the text near the vertical middle.
            if (centerText != null)
                canvas.drawText(centerText, 0, measureTextWidth(centerTextPaint, "0") / 2, centerTextPaint);
            if (ringVisible) canvas.drawCircle(0, 0, ringRadius, ringPaint);
        }
        if (arcVisible) drawConnecting(canvas);
        if (rotating) {
            drawRotatingArcs(canvas);
        }
    }

    private void drawConnecting(Canvas canvas) {
        // The oval widens and flattens by progressValue * 3 / 10 pixels per side, using integer
        // division so 7 gives 2. Example with currentRadius 100 at progress 100: left -130, top
        // -70, right 130, bottom 70.
        canvas.drawOval(new RectF(-currentRadius - progressValue * 3 / 10, -currentRadius + progressValue * 3 / 10, progressValue * 3 / 10 + currentRadius, currentRadius - progressValue * 3 / 10), circlePaint);
        if (connectText != null)
            canvas.drawText(connectText, 0, measureTextWidth(connectTextPaint, "0") / 2, connectTextPaint);
    }

    private void drawRotatingArcs(Canvas canvas) {
        // Fixed at the shape the connecting oval reaches at 100, so the handover to rotation shows
        // no jump.
        RectF rectF = new RectF(-currentRadius - 30, -currentRadius + 30, currentRadius + 30, currentRadius - 30);

        ValueAnimator animator = progressAnimator;

        canvas.save();
        // The rect is centred on the origin, so both ovals turn about the view centre, this one
        // forward and the next one backward.
        canvas.rotate(rotateAngle, rectF.left + (rectF.right - rectF.left) / 2, rectF.top + (rectF.bottom - rectF.top) / 2);
        leftArcPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.top, arcGradientColors, null, Shader.TileMode.MIRROR));
        // Alpha follows the angle for one oval and 360 minus the angle for the other, so one
        // brightens while the other dims.
        leftArcPaint.setAlpha(angleToAlpha(rotateAngle));
        canvas.drawOval(rectF, leftArcPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(-rotateAngle, rectF.left + (rectF.right - rectF.left) / 2, rectF.top + (rectF.bottom - rectF.top) / 2);
        rightArcPaint.setShader(new LinearGradient(rectF.right, rectF.top, rectF.left, rectF.top, arcGradientColors, null, Shader.TileMode.MIRROR));
        rightArcPaint.setAlpha(angleToAlpha(360 - rotateAngle));
        canvas.drawOval(rectF, rightArcPaint);
        canvas.restore();

        if (connectText != null)
            canvas.drawText(connectText, 0, measureTextWidth(connectTextPaint, "0") / 2, connectTextPaint);
    }

    public void setInitLoading(boolean loading) {
        initLoading = loading;
    }

    /**
     * A pulse (600 ms) plus its ring fade (1000 ms) take 1.6 s, so each cycle ends before the next
     * post 3 s later.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                startPulse();
                postDelayed(this, 1000 * 3);
            }
        }
    };

    /**
     * A new animator is built each cycle, taking the radius from R to 0.9R and back to R over 600
     * ms. The end listener also fires when the animator is cancelled, since cancel reports an end
     * too, so cancelAnimation, setState and reset still start one ring fade.
     */
    private void startPulse() {
        ringRadius = circleRadius;
        ringPaint.setAlpha(MAX_ALPHA);
        pulseAnimator = ValueAnimator.ofFloat(new float[]{circleRadius, circleRadius * 0.9f, circleRadius});
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                currentRadius = (float) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                startRingFade();
            }
        });
        pulseAnimator.setDuration(600);
        pulseAnimator.start();
    }

    public void cancelAnimation() {
        if (pulseAnimator != null)
            pulseAnimator.cancel();
    }

    /** Stops everything and lets go of the animators, when the view is gone. */
    public void release() {
        reset();
        pulseAnimator = null;
        progressAnimator = null;
        rotateAnimator = null;
    }

    public void reset() {
        stop();
        // Each animator is checked for null because the stage that creates it may never have run.
        if (pulseAnimator != null && pulseAnimator.isRunning()) pulseAnimator.cancel();
        if (progressAnimator != null && progressAnimator.isRunning()) progressAnimator.cancel();
        if (rotateAnimator != null && rotateAnimator.isRunning()) rotateAnimator.cancel();
        // currentRadius and ringRadius are left at their last values.
        progressValue = 0;
        rotateAngle = 0;
        arcVisible = false;
        rotating = false;
        initLoading = false;
        ringVisible = false;
    }

    /**
     * 结束pulseAMim 执行下一步  显示connecting
     */
    public void setState(boolean initLoading, boolean arcVisible) {
        // Cancelling stops the pulse; its end listener still starts a ring fade.
        if (pulseAnimator != null)
            pulseAnimator.cancel();
        this.initLoading = initLoading;
        this.arcVisible = arcVisible;
        // Only the connecting stage is started here; the rotating stage follows from startProgress
        // once it reaches 100.
        if (arcVisible) startProgress();
    }

    private void startProgress() {
        // Runs linearly from 0 to 100 in 1000 ms.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                setCurrentOne(value);
                // A run that completes reports exactly 100 on its last frame, so rotation starts
                // once; if the animator is cancelled first, rotation never starts.
                if (value == 100) {
                    arcVisible = false;
                    rotating = true;
                    startRotation();
                }
            }
        });
        progressAnimator.start();
    }

    private void startRotation() {
        // One turn every 4 s, repeating until reset cancels it.
        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.setDuration(4000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                setCurrentTwo(value);
            }
        });
        rotateAnimator.start();
    }

    private void setCurrentOne(int value) {
        progressValue = value;
        invalidate();
    }

    private void setCurrentTwo(int value) {
        rotateAngle = value;
        invalidate();
    }

    private void startRingFade() {
        float maxRadius = circleRadius * 1.2f;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{circleRadius, maxRadius});
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ringRadius = (float) valueAnimator.getAnimatedValue();
                // Alpha falls linearly from 255 at circleRadius to 0 at maxRadius. Example with
                // circleRadius 100: maxRadius is 120, and at ringRadius 110 alpha is 10 * 255 / 20
                // = 127.
                ringPaint.setAlpha((int) ((maxRadius - ringRadius) * MAX_ALPHA / (maxRadius - circleRadius)));
                invalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                // The ring is drawn only between the start and end of this fade, and only while
                // initLoading is set.
                ringVisible = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                ringVisible = false;
                invalidate();
            }
        });
        valueAnimator.setDuration(1000);
        valueAnimator.start();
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

    /**
     * Takes effect after refreshPaints, and only when both colors differ from white.
     */
    public void setDownloadColor(int downloadColor) {
        this.downloadColor = downloadColor;
    }

    public void setUploadColor(int uploadColor) {
        this.uploadColor = uploadColor;
    }

    public void refreshPaints() {
        initPaints(getContext());

    }

    /**
     * Maps an angle to alpha as angle / 360 * 255 + 102, capped at 255: 0° gives 102, 180° gives
     * 229, and from 216° up the cap holds (360° would give 357).
     */
    public int angleToAlpha(int angle) {
        float a = (float) ((angle / 360f * MAX_ALPHA - 255 * 0.4) + 255 * 0.8);
        return (int) (a >= 255 ? 255 : a);

    }

}
