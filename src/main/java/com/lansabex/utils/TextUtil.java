package com.lansabex.utils;

/** Text checks of the hybrid bridge. */
public class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
