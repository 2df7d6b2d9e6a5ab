/*
 * Null and zero-length text both count as empty; whitespace counts as content.
 */
package com.qualara.lib.compass.util;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
