/*
 * A vertical "#" plus A–Z index strip. onMeasure splits the measured height into 27 equal rows,
 * onDraw centres each letter in its row, and onTouchEvent maps the touch y to a row. Pressing, or
 * dragging onto a new row, calls the listener and shows the letter in the supplied TextView, which
 * is hidden again on release or cancel.
 */
package com.talmero.pcgo.user.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import utils.DensityUtil;

/**
 * 快速索引条
 */
public class QuickIndexBar extends View{

	// 索引字母
	public static final String[] LETTERS = { "#", "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
			"U", "V", "W", "X", "Y", "Z" };
	public int viewWidth;
	public int viewHeight;
	public Paint paint;
    /**
     * The row height; it is 0 until the first measure, so draw and touch positions only make sense
     * after layout.
     */
    public float letterHeight;
    public int lastIndex;
    public TextView textView;
    public OnLetterSelectedListener listener;

    public interface OnLetterSelectedListener {
		void onLetterSelected(String letter);
	}

	public QuickIndexBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		AppMethodBeat.i(149614);
		initPaint();
		AppMethodBeat.o(149614);
	}

	public int getTextHeight(String text) {
        AppMethodBeat.i(149620);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int height = bounds.height();
        AppMethodBeat.o(149620);
        return height;
    }

    public int getTextWidth(String text) {
        AppMethodBeat.i(149617);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = bounds.width();
        AppMethodBeat.o(149617);
        return width;
    }

	public final void initPaint() {
		AppMethodBeat.i(149616);
		paint = new Paint();
        // 14 dp grey anti-aliased text, used both for measuring glyph bounds and for drawing.
        paint.setTextSize(DensityUtil.dp2px(BaseApp.getContext(), 14));
		paint.setColor(0xFF595959);
		paint.setAntiAlias(true);
		AppMethodBeat.o(149616);
	}

	@Override
	public void onDraw(Canvas canvas) {
		AppMethodBeat.i(149622);
		for (int i = 0; i < LETTERS.length; i++) {
			String letter = LETTERS[i];
			// x centres the glyph bounds horizontally; y is the baseline, made of half the glyph
			// height, half a row, and i rows.
			int x = viewWidth / 2 - getTextWidth(letter) / 2;
			// Example: a 540 px tall view gives 20 px rows; for "B" (i = 2) with a 10 px glyph, y
			// = 5 + 10 + 40 = 55.
			float y = getTextHeight(letter) / 2 + letterHeight / 2 + letterHeight * i;
			canvas.drawText(letter, x , y, paint);
		}
		AppMethodBeat.o(149622);
	}
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		AppMethodBeat.i(149624);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = getMeasuredWidth();
		// The row height divides by all 27 letters, so the rows fill the measured height exactly.
		viewHeight = getMeasuredHeight();

		// 计算字母的高度
        letterHeight = viewHeight * 1.0f / LETTERS.length;
		AppMethodBeat.o(149624);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		AppMethodBeat.i(149626);
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
                // The float quotient is truncated toward zero. A touch at y = 95 with 20 px rows
                // hits row 4, "D", and one just above the top, y = -5, still maps to row 0, "#".
                lastIndex = (int) (event.getY() / letterHeight);
				if (lastIndex >= 0 && lastIndex < LETTERS.length) {
					String letter = LETTERS[lastIndex];
                    if (listener != null) {
                        listener.onLetterSelected(letter);
                    }
                    // textView is used without a null check, so setTextView must be called before
                    // the strip is touched.
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(letter);
				}
				// 按下时消费事件，以便继续收到后续的移动事件
				AppMethodBeat.o(149626);
				return true;
			case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / letterHeight);
				if (index >= 0 && index < LETTERS.length) {
					// Fires only when the finger crosses into another row, so dragging within one
					// row does not repeat the callback; out-of-range moves leave lastIndex
					// unchanged.
					if (index != lastIndex) {
						String letter = LETTERS[index];
                        if (listener != null) {
                            listener.onLetterSelected(letter);
                        }
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(letter);
					}
					lastIndex = index;
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
                // Hides the overlay on release, or when a parent takes over the gesture.
                textView.setVisibility(View.GONE);
				break;
			default:
				break;
		}
		// For move, up and cancel, the return value comes from View's own handling.
		boolean handled = super.onTouchEvent(event);
		AppMethodBeat.o(149626);
		return handled;
	}
    public void setOnLetterSelectedListener(OnLetterSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
