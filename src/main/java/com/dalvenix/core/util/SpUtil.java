package com.dalvenix.core.util;

import android.content.Context;

/** The program's preferences under the name some screens use. */
public class SpUtil extends SharedPrefsUtil {
    protected SpUtil(Context context) {
        super(context);
    }
}
