package com.talmero.pcgo.common.util;

/** Shortens text for labels. */
public class TextCutUtil {
    /** The text's first maxLength characters and "..." when it is longer; null gives "". */
    public static String cut(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
