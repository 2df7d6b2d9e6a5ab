/*
 * A ProgressBar that draws a text string centered over the bar. Text appears only after both
 * setTextColor and setText have been called, because paint is created only in setTextColor. Until
 * then onDraw just logs. setText stores the string and triggers a redraw, and setProgress only
 * delegates to the superclass.
 */
package com.velrino.app.user.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.talmero.pcgo.common.R;

/**
 * ProgressBar that draws a centered text
 * Can set the text color and display text
 */
public class MyProgress extends ProgressBar {

    private Paint paint;
    private String text;

    public MyProgress(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyProgress(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Set the font color and size by type
     */
    public void setTextColor(long type) {

        // A new Paint each call replaces the old one. Types 1, 2, 3 and 5 set a color and a text
        // size of 30px; any other type leaves a Paint with default color and size.
        paint = new Paint();

        if (type == 1) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(30f);
        } else if (type == 2) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(30f);
        } else if (type == 3) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.player_misstion_textcolor));
            paint.setTextSize(30f);
        } else if (type == 5) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.player_double_den_textcolor));
            paint.setTextSize(30f);
        }
    }

    /**
     * set text
     */
    public void setText(String txt) {

        // Null or empty input is stored as "", so onDraw still draws (nothing visible) instead of
        // logging.
        if (TextUtils.isEmpty(txt)) {
            txt = "";
        }
        text = txt;
        invalidate();

    }

    @Override
    public synchronized void setProgress(int num) {
        super.setProgress(num);

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();

        if (null != paint && text != null) {
            paint.getTextBounds(String.valueOf(text), 0, String.valueOf((text)).length(), rect);
            // Baseline is chosen so the text bounds are centered vertically. For example, with
            // height 40 and bounds top -22, bottom 0, centerY is -11 and y = 20 + 11 = 31.
            int y = (getHeight() / 2) - rect.centerY();
            // With CENTER alignment, the x value getWidth()/2 marks the horizontal middle of the
            // text.
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(text), (getWidth() / 2), y, paint);
        } else {
            Log.i("MyProgress", "mPaint or text is null");
        }
    }
}
