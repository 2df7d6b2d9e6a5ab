/*
 * Draws a non-negative integer as a row of digit images separated by 1 dp gaps. setNum splits the
 * number into digits, stored least significant first, and requests a new measure and draw.
 * onMeasure sizes the view from the digit-0 image, and onDraw walks the digits in reverse so the
 * most significant digit sits leftmost.
 */
package com.talmero.pcgo.gameinfo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.indicator.indicateView.util.UIUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.gameinfo.R;

import java.util.ArrayList;
import java.util.List;

public class NumberView extends View {
    /**
     * Digits of the current number, least significant first; 305 is stored as [5, 0, 3].
     */
    private List<Integer> digits = new ArrayList<>();
    /**
     * Maps each digit from 0 to 9 to its drawable resource id.
     */
    private SparseIntArray digitDrawables = new SparseIntArray();
    private int itemHeight;
    private int itemWidth;
    private int num = 0;
    private int itemSpacing;

    public NumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDrawables();
    }

    public NumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawables();
    }

    private void initDrawables() {
        digitDrawables.put(0, R.drawable.game_queue_num_0);
        digitDrawables.put(1, R.drawable.game_queue_num_1);
        digitDrawables.put(2, R.drawable.game_queue_num_2);
        digitDrawables.put(3, R.drawable.game_queue_num_3);
        digitDrawables.put(4, R.drawable.game_queue_num_4);
        digitDrawables.put(5, R.drawable.game_queue_num_5);
        digitDrawables.put(6, R.drawable.game_queue_num_6);
        digitDrawables.put(7, R.drawable.game_queue_num_7);
        digitDrawables.put(8, R.drawable.game_queue_num_8);
        digitDrawables.put(9, R.drawable.game_queue_num_9);
        itemSpacing = UIUtil.dpToPx(getContext(), 1.0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Item size is read once from the digit-0 image and cached. Every digit is measured as
        // that wide, while onDraw advances by each image's own width, and the parent's measure
        // specs are not consulted.
        if (itemHeight <= 0) {
            Drawable drawable = ResUtil.getDrawable(digitDrawables.get(0));
            itemHeight = drawable.getIntrinsicHeight();
            itemWidth = drawable.getIntrinsicWidth();
        }

        // n digits take n widths plus n-1 gaps. For example, three 20px digits with 3px spacing
        // give 66px; no digits take no width.
        setMeasuredDimension(Math.max(0, itemWidth * digits.size() + itemSpacing * (digits.size() - 1)), itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = 0;
        Drawable drawable;
        // Reverse order puts the most significant digit first: for [5, 0, 3] the images 3, 0, 5
        // are placed left to right, with itemSpacing after each one.
        for (int i = digits.size() - 1; i >= 0; i--) {
            int digit = digits.get(i);
            drawable = ResUtil.getDrawable(digitDrawables.get(digit));
            drawable.setBounds(left, 0, left + drawable.getIntrinsicWidth(), itemHeight);
            left += drawable.getIntrinsicWidth() + itemSpacing;
            drawable.draw(canvas);
        }
    }

    public void setNum(int num) {
        // Negative input is shown as its absolute value, so -42 draws as 42.
        if (num < 0) {
            num = -num;
        }
        digits.clear();
        this.num = num;

        // The do-while keeps one digit for 0, so 0 draws a single image instead of nothing.
        do {
            int digitNum = num % 10;
            digits.add(digitNum);
            num = num / 10;
        } while (num > 0);

        // Width depends on the digit count, so the view must be measured again; the digits are
        // drawn again even when the width stays the same.
        requestLayout();
        invalidate();
    }
}
