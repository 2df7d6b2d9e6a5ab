/*
 * Extends the app bar behavior to cut flings short: during non-touch nested scrolling, it stops
 * the scroll once the app bar takes none of it.
 */
package com.talmero.pcgo.gameinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvenix.core.log.Log2;

public class WrapAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public WrapAppBarLayoutBehavior() {
    }

    public WrapAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // 不消耗滑动则自动fling，可通过dyUnconsumed判断是否划到尽头，尽头直接停止该次Fling
            if ((dyConsumed == 0 && dyUnconsumed >= 0) || (dyConsumed == 0 && dyUnconsumed < 0 && getTopAndBottomOffset() == 0)) {
                Log2.log("touchtest", "onNestedScroll to end stop" + dyUnconsumed);
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
