package com.galrator.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the backend (unix seconds) for display, and filter dates ("yyyy-MM-dd") for requests.
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** Unix seconds as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long seconds) {
        // Seconds times 1000 gives milliseconds. Locale.CHINA keeps the digits and pattern fixed
        // whatever the device locale. The time zone is the device default.
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** Unix seconds as "yyyy-MM-dd". */
    public static String formatDate(long seconds) {
        return formatDate(new Date(seconds * 1000));
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(date);
    }

    /**
     * A filter date ("yyyy-MM-dd", or "yyyy-MM-dd HH:mm" from the range picker) widened to the whole
     * day: "yyyy-MM-dd 00:00:00" for the start (isStart) and "yyyy-MM-dd 23:59:59" for the end, as
     * GameOrderFilterViewModel sends it. Blank or null dates pass through unchanged.
     */
    public static String toRangeTime(String date, boolean isStart) {
        if (date == null || date.trim().isEmpty()) {
            return date;
        }
        // Keeps the first 10 characters, the length of "yyyy-MM-dd", so any time part is dropped.
        // Non-blank input shorter than 10 characters throws StringIndexOutOfBoundsException.
        return date.substring(0, DATE.length()) + (isStart ? " 00:00:00" : " 23:59:59");
    }

    /** Whole days from the unix seconds until now. */
    public static int formatDays(long seconds) {
        // Integer division truncates: 47 hours ago gives 1 day. Times in the future give 0 or a
        // negative count.
        return (int) ((System.currentTimeMillis() / 1000 - seconds) / (24 * 3600));
    }

    /** A duration in seconds as "1小时2分3秒", leading zero units left out. */
    public static String formatDuration(int seconds) {
        // 3723 gives "1小时2分3秒". 3603 gives "1小时0分3秒", since minutes show whenever hours do. 45
        // gives "45秒".
        int hours = seconds / 3600, minutes = seconds % 3600 / 60;
        StringBuilder text = new StringBuilder();
        if (hours > 0) {
            text.append(hours).append("小时");
        }
        if (hours > 0 || minutes > 0) {
            text.append(minutes).append("分");
        }
        return text.append(seconds % 60).append("秒").toString();
    }

    /** Default filter range: the last seven days, today included. */
    public static String getDefaultStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Minus six, not seven, because today is the seventh day of the range.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return formatDate(calendar.getTime());
    }

    public static String getDefaultEndDate() {
        return formatDate(new Date());
    }
}
