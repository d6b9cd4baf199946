/*
 * Static entry point that MockInterceptor calls to log messages.
 */
package com.galrator.http;

public class HttpLogger {

    public static void log(String message) {
    }
}
