/*
 * Builds its three text views in code and keeps the count in mNum. Every change, from a tap or
 * from setDefaultNum, goes through setNum, which clamps the value, shows it and enables minus only
 * above 1.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count picker: minus, the count, plus. The count never goes below 1.
 */
public class SelectNumView extends LinearLayout {
    private final TextView mMinusView;
    private final TextView mNumView;
    private final TextView mPlusView;
    private int mNum = 1;

    public SelectNumView(Context context) {
        this(context, null);
    }

    public SelectNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mMinusView = addText("-");
        mNumView = addText(String.valueOf(mNum));
        mPlusView = addText("+");
        // At 1, minus asks for 0, and setNum raises that back to 1.
        mMinusView.setOnClickListener(v -> setNum(mNum - 1));
        mPlusView.setOnClickListener(v -> setNum(mNum + 1));
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 32dp converted to px, so each of the three cells is at least that wide.
        view.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        addView(view);
        return view;
    }

    public int getNum() {
        return mNum;
    }

    /** The count shown when the offer arrives (its default number). */
    public void setDefaultNum(int num) {
        setNum(num);
    }

    private void setNum(int num) {
        // setDefaultNum(0) or setDefaultNum(-5) shows 1. Plus has no upper bound: past
        // Integer.MAX_VALUE it wraps negative and is clamped to 1.
        mNum = Math.max(1, num);
        mNumView.setText(String.valueOf(mNum));
        // Keeps minus disabled at the floor, whichever path set the count.
        mMinusView.setEnabled(mNum > 1);
    }
}
