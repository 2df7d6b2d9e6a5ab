package com.talmero.pcgo.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times in seconds as lists show them: minutes or hours ago today, the date before that.
 */
public class TimeUtil2 {
    /** A day's date, e.g. 2024-05-01. */
    public static final SimpleDateFormat DATE_FORMAT_YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static String formatTime(long timeSec) {
        long diff = System.currentTimeMillis() / 1000 - timeSec;
        if (diff < 60) {
            return "刚刚";
        }
        if (diff < 3600) {
            return (diff / 60) + "分钟前";
        }
        if (diff < 24 * 3600) {
            return (diff / 3600) + "小时前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeSec * 1000));
    }

    /**
     * A duration in seconds as hours and minutes, e.g. 3720 as "1小时2分钟"; under an hour only the
     * minutes.
     */
    public static String formatDuration(long durationSec) {
        long hours = durationSec / 3600;
        long minutes = durationSec % 3600 / 60;
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }
}
