/*
 * Keeps the text last set from outside in mFullText. When a measure finds more lines than
 * mLimitLine, it replaces the shown text with a cut copy ending in "…" and mLimitContent, then
 * measures again. setLimitLine and setLimitContent put the full text back so the next measure cuts
 * it afresh.
 */
package com.velrino.app.common;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text cut after a number of lines; where it is cut, "…" and the limit content (an "expand"
 * link) end it. A higher limit shows more of it.
 */
public class ExpandTextView extends AppCompatTextView {
    private CharSequence mFullText = "";
    private CharSequence mLimitContent = "";
    private int mLimitLine = Integer.MAX_VALUE;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLimitLine(int limitLine) {
        mLimitLine = limitLine;
        super.setText(mFullText, BufferType.NORMAL);
        requestLayout();
    }

    public void setLimitContent(CharSequence limitContent) {
        mLimitContent = limitContent == null ? "" : limitContent;
        super.setText(mFullText, BufferType.NORMAL);
        requestLayout();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mFullText = text == null ? "" : text;
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // A shown text that differs from mFullText is already cut, so it is not cut again; with
        // the default limit nothing is ever cut.
        if (layout == null || layout.getLineCount() <= mLimitLine || !mFullText.toString().contentEquals(getText())) {
            return;
        }
        int end = Math.max(0, layout.getLineEnd(mLimitLine - 1) - mLimitContent.length() - 1);
        SpannableStringBuilder cut = new SpannableStringBuilder(mFullText.subSequence(0, end));
        cut.append("…").append(mLimitContent);
        // Calls the parent's setText directly, so mFullText keeps the uncut text.
        super.setText(cut, BufferType.SPANNABLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
