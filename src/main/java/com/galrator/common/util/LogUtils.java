/*
 * Accepts a tag and a message and discards both, so calls produce no output.
 */
package com.galrator.common.util;

public class LogUtils {
    public static void log(String tag, String msg) {

    }
}
