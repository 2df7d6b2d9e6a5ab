/*
 * Draws a circular progress indicator despite the class name. onDraw first paints a full ring in
 * the border colour, then an arc in the progress colour starting at 12 o'clock and running
 * clockwise. Style 0 strokes that arc, while style 1 fills a pie sector. The colours, widths, max
 * and style come from the RectProgressBar styleable attributes. setProgress clamps its value to
 * max and calls postInvalidate, so it can be called off the UI thread, and the max and progress
 * accessors are synchronized.
 */
package com.velrino.app.gift.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velrino.app.gift.R;

public class RectProgressBar extends View
{

    //画笔对象
    private Paint paint;

    //圆环的颜色
    private int circleColor;
    //圆环进度的颜色
    private int circleProgressColor;
    //文字的颜色
    private int textColor;
    //文字的大小
    private float textSize;
    //圆环的宽度
    private float roundWidth;
    //最大进度
    private int max;
    //当前进度
    private int progress;
    //是否显示文字
    private boolean textIsDisplayable;
    //进度的风格，0为空心，1为实心
    private int style = 1;


    /**
     * Only the XML-inflation constructors exist, so attrs is expected from a layout file.
     */
    public RectProgressBar(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);

    }

    public RectProgressBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        paint = new Paint();

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RectProgressBar);

        //获取自定义属性和默认值
        circleColor = mTypedArray.getColor(R.styleable.RectProgressBar_borderColor, Color.RED);
        circleProgressColor = mTypedArray.getColor(R.styleable.RectProgressBar_borderProgressColor, Color.GREEN);
        textColor = mTypedArray.getColor(R.styleable.RectProgressBar_bordertextColor, Color.GREEN);
        // getDimension returns pixels, so the fallback values 15 and 5 are raw pixels, not dp.
        textSize = mTypedArray.getDimension(R.styleable.RectProgressBar_bordertextSize, 15);
        roundWidth = mTypedArray.getDimension(R.styleable.RectProgressBar_borderWidth, 5);
        max = mTypedArray.getInteger(R.styleable.RectProgressBar_bordermax, 100);
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RectProgressBar_bordertextIsDisplayable, true);
        // The attribute default of 0 replaces the field's initial value of 1, so the view strokes
        // unless the layout sets a style.
        style = mTypedArray.getInt(R.styleable.RectProgressBar_borderstyle, 0);

        // The TypedArray must be recycled once all values have been read; no attribute can be read
        // after this.
        mTypedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        //画最外层的大圆环
        int centre = getWidth() / 2; //获取圆心的x坐标
        // Only the width sets the centre, used for both x and y, so the ring fits only if the
        // height is at least the width. For a width of 100 and roundWidth of 5, centre is 50 and
        // the radius is (int)47.5 = 47, keeping the stroke inside the edge.
        int radius = (int) (centre - roundWidth / 2); //圆环的半径
        paint.setColor(circleColor); //设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        paint.setAntiAlias(true); //消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); //画出圆环

        //设置进度是空心还是实心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        paint.setColor(circleProgressColor); //设置进度的颜色
        RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius); //用于定义的圆弧的形状和大小的界限

        // Any style other than 0 or 1 draws only the background ring.
        switch (style)
        {
            case 0:
                {
                    paint.setStyle(Paint.Style.STROKE);
                    // The sweep uses integer maths, so progress 30 of max 100 gives 360*30/100 =
                    // 108 degrees, starting at -90 (the top). A max of 0 draws nothing instead of
                    // dividing by zero.
                    canvas.drawArc(oval, -90, max == 0 ? 0 : 360 * progress / max, false, paint); //根据进度画圆弧
                    break;
                }
            case 1:
                {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // useCenter is true below, so the arc closes into a pie slice. It is skipped
                    // entirely at zero progress or zero max.
                    if (progress != 0 && max != 0)
                    {
                        canvas.drawArc(oval, -90, 360 * progress / max, true, paint); //根据进度画圆弧
                    }
                    break;
                }
        }

    }

    public synchronized int getMax()
    {
        return max;
    }

    /**
     * 设置进度的最大值
     */
    public synchronized void setMax(int max)
    {
        // Zero is accepted; onDraw guards that case. setMax neither redraws nor re-clamps the
        // current progress.
        if (max < 0)
        {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized int getProgress()
    {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(int progress)
    {
        if (progress < 0)
        {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are clamped, so with max 100, setProgress(150) stores 100.
        if (progress > max)
        {
            progress = max;
        }
        if (progress <= max)
        {
            this.progress = progress;
            postInvalidate();
        }

    }



    public int getCricleColor()
    {
        return circleColor;
    }

    /**
     * This setter and the other colour, size and width setters store the value without
     * invalidating, so the change appears on the next redraw.
     */
    public void setCricleColor(int cricleColor)
    {
        this.circleColor = cricleColor;
    }

    public int getCricleProgressColor()
    {
        return circleProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor)
    {
        this.circleProgressColor = cricleProgressColor;
    }

    public int getTextColor()
    {
        return textColor;
    }

    public void setTextColor(int textColor)
    {
        this.textColor = textColor;
    }

    public float getTextSize()
    {
        return textSize;
    }

    public void setTextSize(float textSize)
    {
        this.textSize = textSize;
    }

    public float getRoundWidth()
    {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth)
    {
        this.roundWidth = roundWidth;
    }


}
