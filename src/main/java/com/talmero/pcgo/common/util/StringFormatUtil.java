package com.talmero.pcgo.common.util;

public class StringFormatUtil {
    /**
     * Fills the template's placeholders with the arguments in order.
     */
    public static String format(String template, Object[] args) {
        return String.format(template, args);
    }
}
