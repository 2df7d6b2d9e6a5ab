package com.dalsarel.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of epoch milliseconds as text, in the device's time zone. */
public class DateUtils {
    /** In the SimpleDateFormat pattern given. */
    public static String format(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** As "yyyy-MM-dd". */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
    }
}
