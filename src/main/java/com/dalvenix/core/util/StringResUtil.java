/*
 * Returns the text of a string resource id by asking the given Context.
 */
package com.dalvenix.core.util;

import android.content.Context;

/** A string resource's text. */
public class StringResUtil {
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
