package com.galrator.common.util;

public class LogUtils {
    /**
     * Has an empty body; calls do nothing.
     */
    public static void placeholder(String tag, String msg) {

    }
}
