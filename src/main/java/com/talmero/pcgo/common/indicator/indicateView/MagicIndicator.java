/*
 * Holds a single CommonNavigator that fills the frame and passes the pager's scroll and selection
 * calls on to it. ViewPagerHelper.bind is what feeds it those calls.
 */
package com.talmero.pcgo.common.indicator.indicateView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.CommonNavigator;

/** Holds a pager's title strip (its navigator) and passes the pager's moves on to it. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        mNavigator = navigator;
        // Removes any earlier navigator, so only the newest one is shown.
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Calls that arrive before setNavigator are dropped. The pixel offset is never passed on.
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }
}
