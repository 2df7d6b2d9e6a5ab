/*
 * Builds a tab title with a red point in its top-end corner, both made in code. refresh works out
 * the point again whenever the mode, the listener or the selected state changes. The point hides
 * while the tab is selected, or while the count is 0 or less, which includes having no listener.
 * Otherwise mode 1 shows a 16dp badge with the count, and any other mode shows an empty 6dp dot.
 * The count is read only in refresh, so when it changes a caller must call refresh again.
 */
package com.talmero.pcgo.common.ui.redpoint;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A tab title with a red point beside it. Mode 0 shows a plain dot, mode 1 the count its listener
 * gives; the point shows while the count is above 0 and the tab is not selected.
 */
public class RedPointTextView extends FrameLayout {
    public interface RedPointListener {
        int getRedPointCount();
    }

    private TextView titleView;
    private TextView pointView;
    private int mode;
    private boolean selectedState;
    private RedPointListener redPointListener;

    public RedPointTextView(Context context) {
        this(context, null);
    }

    public RedPointTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The guard makes later calls, such as the one from reset, keep the views already added
     * instead of adding a second pair.
     */
    public void init() {
        if (titleView != null) {
            return;
        }
        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        pointView = new TextView(getContext());
        pointView.setTextColor(Color.WHITE);
        pointView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        pointView.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        pointView.setBackground(dot);
        pointView.setVisibility(View.GONE);
        addView(pointView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /**
     * Returns the view to a fresh state so it can be used again: no title, plain typeface, mode 0,
     * unselected, no listener and the point hidden.
     */
    public void reset() {
        init();
        mode = 0;
        selectedState = false;
        redPointListener = null;
        titleView.setText("");
        titleView.setTypeface(Typeface.DEFAULT);
        pointView.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        return getTitleMsg();
    }

    public String getTitleMsg() {
        return titleView.getText().toString();
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleTypeface(int style) {
        titleView.setTypeface(Typeface.DEFAULT, style);
    }

    public void setMode(int mode) {
        this.mode = mode;
        refresh();
    }

    public void setRedPointListener(RedPointListener listener) {
        this.redPointListener = listener;
        refresh();
    }

    public void select() {
        setSelectedState();
    }

    public void unselect() {
        setUnselectedState();
    }

    public void setSelectedState() {
        selectedState = true;
        refresh();
    }

    public void setUnselectedState() {
        selectedState = false;
        refresh();
    }

    /** Reads the count from the listener again and shows or hides the point. */
    public void refresh() {
        // With no listener the count is 0, which hides the point below.
        int count = redPointListener == null ? 0 : redPointListener.getRedPointCount();
        if (selectedState || count <= 0) {
            pointView.setVisibility(View.GONE);
            return;
        }
        // In mode 1 a count of 150 shows "99+" and a count of 7 shows "7". In mode 0 the dot has
        // no text.
        pointView.setText(mode == 1 ? (count > 99 ? "99+" : String.valueOf(count)) : "");
        // These are minimums only, so text such as "99+" can make the 16dp badge wider than it is
        // tall.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mode == 1 ? 16 : 6,
                getResources().getDisplayMetrics());
        pointView.setMinWidth(size);
        pointView.setMinHeight(size);
        pointView.setVisibility(View.VISIBLE);
    }
}
