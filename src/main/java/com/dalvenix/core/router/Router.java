package com.dalvenix.core.router;

import android.net.Uri;
import android.text.TextUtils;

/** Reads the parameters of a deep link. */
public class Router {
    /** The link's query parameter as a number; 0 when it is missing or no number. */
    public static int getIntParam(Uri uri, String key) {
        if (uri == null || uri.isOpaque()) {
            return 0;
        }
        String value = uri.getQueryParameter(key);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
