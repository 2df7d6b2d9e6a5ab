package com.dalsarel.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/** Screen sizes of the app (init with a context first) and tab layout spacing. */
public class UiUtils {
    private static final UiUtils INSTANCE = new UiUtils();
    private DisplayMetrics metrics;

    public static UiUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics == null ? 0 : metrics.widthPixels;
    }

    /** Gives every tab leftDp and rightDp of margin, so the indicator under it narrows as much. */
    public static void setTabIndicator(TabLayout tabLayout, int leftDp, int rightDp) {
        if (tabLayout.getChildCount() == 0) {
            return;
        }
        float density = tabLayout.getResources().getDisplayMetrics().density;
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = (int) (leftDp * density);
            params.rightMargin = (int) (rightDp * density);
            tab.setLayoutParams(params);
        }
        tabLayout.invalidate();
    }
}
