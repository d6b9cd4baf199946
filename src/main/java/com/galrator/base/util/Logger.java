/*
 * Offers a static log(tag, message) call whose body does nothing.
 */
package com.galrator.base.util;

public class Logger {
    public static void log(String tag, String msg) {
    }
}
