package com.velrino.app.common.util;

/** Lengths of typed text as the user sees it. */
public class TextLengthUtil {
    /** The number of characters, each emoji or other character beyond 16 bits counted once. */
    public static int getLength(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    public static int countLength(String text) {
        return getLength(text);
    }
}
