/*
 * Rebuilds its children on each setStars call: it removes every old star, then appends one
 * ImageView with the given drawable for each point, left to right.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A rating as a row of stars: one star picture for each point. */
public class StarView extends LinearLayout {
    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStars(int stars, int starRes) {
        removeAllViews();
        // A count of zero or less leaves the row empty.
        for (int i = 0; i < stars; i++) {
            ImageView star = new ImageView(getContext());
            star.setImageResource(starRes);
            addView(star);
        }
    }
}
