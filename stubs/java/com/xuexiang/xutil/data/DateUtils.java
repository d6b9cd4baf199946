// Stand-in for XUtil (not served): date formatting with per-thread formats.
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    public static final ThreadLocal<DateFormat> dateFormatHolder = format("yyyy-MM-dd HH:mm:ss");
    public static final ThreadLocal<DateFormat> yyyyMMddHHmm = format("yyyy-MM-dd HH:mm");
    public static final ThreadLocal<DateFormat> yyyyMMdd = format("yyyy-MM-dd");
    public static final ThreadLocal<DateFormat> HHmm = format("HH:mm");

    private DateUtils() {
    }

    private static ThreadLocal<DateFormat> format(String pattern) {
        return ThreadLocal.withInitial(() -> new SimpleDateFormat(pattern, Locale.CHINA));
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String formatTime(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }
}
