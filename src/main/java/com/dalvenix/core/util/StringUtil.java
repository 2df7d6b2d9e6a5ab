package com.dalvenix.core.util;

/** String checks and number parsing that never throw. */
public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** The number the text holds, or 0 when it holds none. */
    public static long toLong(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static long parseLong(String text) {
        return toLong(text);
    }

    /**
     * The length of text as names count it: a character beyond ASCII counts 1, an ASCII character
     * half (so 15 allows 15 Chinese characters or 30 letters).
     */
    public static float getCharLength(CharSequence text) {
        float length = 0;
        for (int i = 0; text != null && i < text.length(); i++) {
            length += text.charAt(i) < 0x80 ? 0.5f : 1f;
        }
        return length;
    }

    /** The longest start of text whose getCharLength is at most maxLength. */
    public static String limitLength(String text, float maxLength) {
        float length = 0;
        for (int i = 0; text != null && i < text.length(); i++) {
            length += text.charAt(i) < 0x80 ? 0.5f : 1f;
            if (length > maxLength) {
                return text.substring(0, i);
            }
        }
        return text;
    }
}
