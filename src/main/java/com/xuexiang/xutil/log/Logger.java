package com.xuexiang.xutil.log;

import android.util.Log;

/**
 * 日志打印工具类
 */
@SuppressWarnings("unused")
public final class Logger {
    /**
     * A message is printed only when its priority is at least this value, as checked in
     * isLoggable.
     */
    private static int minLevel = 10;

    /**
     * the Log Printer
     */
    private static LogPrinter printer = new LogcatPrinter();

    /**
     * the tag of Log
     */
    private static String tag = "[Logger]";

    /**
     * params enabled : user set control,default false
     */
    private static boolean enabled = false;

    /**
     * 输出较底层的验证信息
     *
     * @param o 信息内容
     */
    public static void verbose(String o) {
        // Checks first, so a disabled logger does no work in the printer.
        if (isLoggable(Log.VERBOSE)) {
            printer.println(Log.VERBOSE, tag, o, null);
        }
    }

    /**
     * 能否输出log
     *
     * @param priority 日志优先级
     * @return 日志是否可以输出
     */
    private static boolean isLoggable(int priority) {
        // All three must hold: a printer is set, logging has been enabled (it starts off), and the
        // priority reaches minLevel.
        return printer != null && enabled && priority >= minLevel;
    }

}
