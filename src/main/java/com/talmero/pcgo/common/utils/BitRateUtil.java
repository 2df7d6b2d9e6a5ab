package com.talmero.pcgo.common.utils;

/**
 * Text helpers for names shown in short places.
 */
public class BitRateUtil {

    /** The text cut to limit characters, with "..." when it was longer; null gives "". */
    public static String truncate(String text, int limit) {
        if (text == null) {
            return "";
        }
        return text.length() > limit ? text.substring(0, limit) + "..." : text;
    }

    /** A count as text: type 0 plain digits. */
    public static String formatNumber(int type, long number) {
        return String.valueOf(number);
    }

    /** The number a text writes, or 0 for an empty or unreadable text. */
    public static float parseFloat(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A bit rate's text as its number (the Haima SDK writes a quality's peak rate as text); 0 if unreadable. */
    public static int parseBitRate(String bitRate) {
        return (int) parseFloat(bitRate);
    }
}
