package com.galrator.im.file;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil2 {

    /**
     * 格式化当前时间，获取年月字符串
     * @return 返回值示例: 2023年10月（表示2023年10月）
     */
    public static String formatCurrentYearMonth() {
        Date currentDate = new Date();
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        return sdf.format(currentDate.getTime());
    }

    /**
     * 获取当前年
     * @return 返回当前年 比如：2023，2024，2025（表示当前年 2023，2024 或 2025）
     */
    public static int getCurrentYear() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // 获取当前年份
        return calendar.get(Calendar.YEAR);
    }
    /**
     * 获取当前月
     * @return 返回当前月 比如：1，2，3...（表示当前年 3, 10, 12月 ...）
     */
    public static int getCurrentMonth() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // 获取当前月份
        return calendar.get(Calendar.MONTH) + 1;
    }
    /**
     * 解析日期字符串，获取日期
     * @param dateString 传入的是 yyyy年MM月 字符串
     * @return 返回的是对应的时间戳
     */
    public static long parseYearMonth(String dateString) {
        // This uses the default locale, unlike the formatters above; parsing gives the first day
        // of the month at midnight in local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        try {
            Date date = sdf.parse(dateString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // -1 signals a parse failure; a null dateString is not caught here.
        return -1;
    }

    /**
     * 判断字符串是否为纯数字
     * @param str 字符串
     * @return 返回值示例: true或false
     */
    public static boolean isNumeric(String str) {
        // 使用正则表达式判断字符串是否只包含数字
        return str.matches("\\d+");
    }

    /**
     * 根据传入的年月日获取对应的时间戳
     */
    public static long toTimeMillis(int year, int month, int day) {
        // Builds a compact date, e.g. 2024, 7, 5 becomes "20240705".
        String date=year+padTwoDigits(month)+padTwoDigits(day);
        return parseCompactDate(date);
    }
    public static long parseCompactDate(String yyyyMMdd){
        // SimpleDateFormat is lenient by default, so an out-of-range day such as 20240230 rolls
        // over into March rather than failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        try {
            Date date = format.parse(yyyyMMdd);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }
    private static String padTwoDigits(int value) {
        // Pads single digits only: 7 becomes "07" and 12 stays "12".
        return value < 10 ? "0" + value : "" + value;
    }

    /**
     * 获取某个日期的年月信息
     * @param date 日期
     * @return 年和月信息，示例: 2024年07月
     */
    public static String formatYearMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        return sdf.format(date.getTime());
    }

    /**
     * 获取某个日期的年信息
     * @param date 日期
     * @return 年信息，示例: 2024
     */
    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取某个日期的月信息
     * @param date 日期
     * @return 月信息，示例: 7
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 0-11 表示 JANUARY 到 DECEMBER
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取某个月的总天数
     * @param year 传入的年份
     * @param month 传入的月份
     * @return 返回该月的天数
     */
    public static int getDaysInMonth(int year, int month) {
        // 获取 Calendar 实例
        Calendar calendar = Calendar.getInstance();

        // 注意：月份从 0 开始计数，所以需要将 month 减 1
        calendar.set(Calendar.YEAR, year);
        // Day of month is set to 1 so that a shorter month cannot roll forward into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);  // 0 代表一月

        // 通过 Calendar 类的 getActualMaximum 方法获取该月的最大天数
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 根据传入的年月日 获取具体是星期几
     * @param year 年
     * @param month 月
     * @param day 日
     * @return 返回星期几，示例: 例如返回"星期五"
     */
    public static String getWeekdayName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // 设置传入的日期
        calendar.set(year, month - 1, day); // 注意：月份从 0 开始
        // 格式化为星期几的全名
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * 将 ISO 格式的日期字符串转换为 "YYYY-MM-DD" 格式
     *
     * @param isoDateString ISO 格式的日期字符串，例如 "2024-01-01T00:00:00+0800"
     * @return 转换后的日期字符串，例如 "2024-01-01"。如果解析失败，返回原字符串。
     */
    public static String formatIsoToDate(String isoDateString) {
        // The Z pattern expects an offset like +0800 and does not accept "Z" or "+08:00", which
        // fall back to returning the input.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = inputFormat.parse(isoDateString);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isoDateString;
    }

    /**
     * 将秒级 Unix 时间戳转换为日期和时间格式字符串
     *
     * @param secondTimestamp 秒级 Unix 时间戳
     * @return 格式化后的日期和时间字符串，格式为 "yyyy年MM月dd日 HH:mm:ss"
     */
    public static String formatUnixTime(long secondTimestamp) {
        // 转换为毫秒级时间戳
        long millisecondTimestamp = secondTimestamp * 1000;

        // 创建一个 Date 对象
        Date date = new Date(millisecondTimestamp);

        // 使用 SimpleDateFormat 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

        return sdf.format(date);
    }
}
