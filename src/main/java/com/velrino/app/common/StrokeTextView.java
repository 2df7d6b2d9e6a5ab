/*
 * Draws text with a coloured outline by keeping a second TextView built from the same attributes,
 * whose paint is switched to a 1 dp stroke. The layout params, measure, layout and draw calls are
 * forwarded to that outline view, so it occupies exactly the same box as this view's own text.
 * onMeasure copies this view's text into the outline view whenever they differ. onDraw paints the
 * outline first and the normal filled text over it.
 */
package com.velrino.app.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;

public class StrokeTextView extends TextView {
    // Drawn underneath this view's own text to form the stroke outline
    private TextView outlineView = null;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built from the same attributes, so the outline starts with this view's text size,
        // typeface and padding.
        this.outlineView = new TextView(context, attrs);
        applyStrokeStyle();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.outlineView = new TextView(context, attrs, defStyleAttr);
        applyStrokeStyle();
    }

    public void applyStrokeStyle() {
        TextPaint textPaint = this.outlineView.getPaint();
        // Converts 1 dp to pixels using the application context, for example 3 px on a screen with
        // density 3.
        textPaint.setStrokeWidth(DensityUtil.dp2px(BaseApp.getContext(), 1.0F));
        textPaint.setStyle(Paint.Style.STROKE);
        this.outlineView.setTextColor(getResources().getColor(R.color.color_yellow));
        this.outlineView.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        this.outlineView.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence text = this.outlineView.getText();
        // A null or differing outline text is replaced here, so a later setText on this view
        // reaches the outline on the next measure pass.
        if ((text == null) || (!text.equals(getText()))) {
            this.outlineView.setText(getText());
            postInvalidate();
        }
        this.outlineView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.outlineView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Outline first, then the fill, so the filled glyphs sit on top of the stroke.
        this.outlineView.draw(canvas);
        super.onDraw(canvas);
    }
}
