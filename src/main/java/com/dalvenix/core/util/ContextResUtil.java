package com.dalvenix.core.util;

import android.content.Context;

/**
 * Resources read through a given context.
 */
public class ContextResUtil {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
