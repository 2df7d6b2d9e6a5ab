/*
 * An ImageSpan over a bitmap whose draw places the image so that its middle lines up with the
 * middle of the surrounding text.
 */
package com.velrino.app.widgets.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;

/**
 * A bitmap set into text in place of one character, centred on the line's text.
 */
public class BitmapSpan extends ImageSpan {

    public BitmapSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (!(getDrawable() instanceof BitmapDrawable) || ((BitmapDrawable) getDrawable()).getBitmap() == null) {
            return;
        }
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int height = getDrawable().getBounds().height();
        // ascent is negative, so y + (descent + ascent) / 2 is the text's middle. With y 100,
        // ascent -40, descent 10 and an image 20 tall, the middle is 85 and the image spans 75 to
        // 95.
        int transY = y + (fm.descent + fm.ascent) / 2 - height / 2;
        canvas.save();
        canvas.translate(x, transY);
        getDrawable().draw(canvas);
        canvas.restore();
    }
}
