/*
 * Adds a tap-to-clear mark in the right compound-drawable slot of an edit text. The view registers
 * itself as its own TextWatcher. After each change it shows the mark for non-empty text and hides
 * it for empty text, then passes every callback to one optional outside watcher. onTouchEvent
 * clears the text on a release over the mark. setMaxLimit installs a filter that caps the length
 * as StringUtil.getCharLength counts it.
 */
package com.velrino.app.wedgit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit text with a clear mark at its end, shown while it holds text; a tap on it clears the text. */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    /** Hears the text changes, as a TextWatcher would; set with setExtTextWatcher. */
    public interface TextChangeListener extends TextWatcher {
    }

    /**
     * The right drawable from the layout, or the system clear icon. It is kept so it can be put
     * back after being hidden.
     */
    private Drawable mClearDrawable;
    private TextChangeListener mExtWatcher;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable in the order left, top, right, bottom.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables draws at the drawable's own bounds, so they must be set here.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Registering itself lets afterTextChanged keep the mark in step with the text.
        addTextChangedListener(this);
        // Sets the starting state, so an empty field begins without the mark.
        updateClearMark();
    }

    private void updateClearMark() {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(drawables[0], drawables[1], length() > 0 ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area lies between where the drawable's padding starts and where the plain right
        // padding starts. For example, width 300, total right padding 60 and right padding 10
        // accept x from 240 to 290.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            // Setting empty text fires afterTextChanged, which hides the mark.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps the text within maxLength as StringUtil.getCharLength counts it; typed or pasted text
     * beyond that is cut off.
     */
    public void setMaxLimit(final float maxLength) {
        setFilters(new android.text.InputFilter[]{new android.text.InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                // Builds the text as it would be after the edit: the part before dstart, the new
                // part, then the part after dend.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                if (com.dalvenix.core.util.StringUtil.getCharLength(result) <= maxLength) {
                    // Returning null keeps the edit as typed.
                    return null;
                }
                // Room left for the new part once the untouched text is counted. limitLength then
                // cuts the inserted text to fit that room.
                float room = maxLength - com.dalvenix.core.util.StringUtil.getCharLength(dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()));
                return com.dalvenix.core.util.StringUtil.limitLength(source.subSequence(start, end).toString(), room);
            }
        }});
    }

    public void setExtTextWatcher(TextChangeListener watcher) {
        // Only one outside watcher is held, and a later call replaces it.
        mExtWatcher = watcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mExtWatcher != null) {
            mExtWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mExtWatcher != null) {
            mExtWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The mark is updated before the outside watcher runs.
        updateClearMark();
        if (mExtWatcher != null) {
            mExtWatcher.afterTextChanged(s);
        }
    }
}
