package com.galrator.im.file;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Millisecond time helpers for the chat-history pages: day bounds for the search buckets and the
 * texts of the list headers.
 */
public class TimeFormatUtil {

    public static long toSeconds(long millis) {
        // Truncates toward zero, e.g. 1999 gives 1.
        return millis / 1000;
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    /** Group header of the history lists, e.g. "2023年05月". */
    public static String formatDate(long millis) {
        // A new formatter is made on each call, since SimpleDateFormat is not safe to share across
        // threads.
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date(millis));
    }

    /** Full time of one message, e.g. "2023-05-01 12:30". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** 00:00:00.000 of the day holding millis. */
    public static long getDayStart(long millis) {
        // Day bounds use the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 00:00:00.000 of the given day (1-based) of the month holding millis. */
    public static long getDayStartOfMonth(long millis, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDayStart(millis));
        // Calendar is lenient by default, so a day past the month's end rolls into the next month.
        // For example, day 31 of a 30-day month gives the 1st of the next month, and day 0 gives
        // the previous month's last day.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }

    /** 23:59:59.999 of the given day (1-based) of the month holding millis. */
    public static long getDayEndOfMonth(long millis, int day) {
        // Adds 86,399,999 ms to the day start.
        return getDayStartOfMonth(millis, day) + 24L * 60 * 60 * 1000 - 1;
    }
}
