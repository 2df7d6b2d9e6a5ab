package com.talmero.pcgo.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /**
     * Inflates the layout into parent (attached) and returns the parent.
     */
    public static View inflate(Context context, int layoutId, ViewGroup parent) {
        return inflate(context, layoutId, parent, true);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attach);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
