/*
 * Writes a priority, tag, message and optional throwable to Android logcat. println merges the
 * throwable's stack trace into the message. printLong then cuts the result into pieces of at most
 * 4000 characters, and logToLogcat sends each piece to the Log method for its priority. No state
 * is kept between calls.
 */
package com.xuexiang.xutil.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Sends a message to logcat
 */
public class LogcatPrinter implements LogPrinter {

    @Override
    public void println(int priority, String tag, String msg, Throwable throwable) {
        // An empty message counts as absent, so a throwable alone logs just its trace, with no
        // leading newline.
        if (msg != null && msg.length() == 0) msg = null;

        if (msg == null) {
            // Nothing is logged when there is neither text nor a throwable.
            if (throwable == null) return;
            msg = getStackTrace(throwable);
        } else {
            if (throwable != null) msg += "\n" + getStackTrace(throwable);
        }
        printLong(priority, tag, msg);
    }

    private String getStackTrace(Throwable throwable) {
        // 256 is only the starting capacity. The writer grows to hold a trace of any length.
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        throwable.printStackTrace(pw);
        // Flushing moves anything the PrintWriter buffered into the StringWriter before its text
        // is read.
        pw.flush();
        return sw.toString();
    }

    /**
     * 长信息打印封装，因为logcat一次打印信息有长度受限
     *
     * @param priority 输出等级
     * @param tag      tag
     * @param msg      信息内容
     */
    public void printLong(int priority, String tag, String msg) {
        int maxLogSize = 4000;
        // For example, with 9000 chars iterations is 2. The loop logs [0,4000) and [4000,8000),
        // and the call after it logs the last 1000. Under 4000 chars, iterations is 0 and the
        // message goes out whole.
        int iterations = msg.length() / maxLogSize;
        if (iterations > 0) {
            int index = 0;
            for (int i = 0; i < iterations; i++) {
                logToLogcat(priority, tag, msg.substring(index, index + maxLogSize));
                index += maxLogSize;
            }
            logToLogcat(priority, tag, msg.substring(index, msg.length()));
        } else {
            logToLogcat(priority, tag, msg);
        }
    }

    /**
     * 按等级输出到logcat
     *
     * @param priority 输出等级
     * @param tag      tag
     * @param msg      信息内容
     */
    private void logToLogcat(int priority, String tag, String msg) {
        // ASSERT goes through Log.wtf, and any unknown priority falls to default and is logged as
        // verbose.
        switch (priority) {
            case Log.VERBOSE: {
                Log.v(tag, msg);
                break;
            }
            case Log.DEBUG: {
                Log.d(tag, msg);
                break;
            }
            case Log.INFO: {
                Log.i(tag, msg);
                break;
            }
            case Log.WARN: {
                Log.w(tag, msg);
                break;
            }
            case Log.ERROR: {
                Log.e(tag, msg);
                break;
            }
            case Log.ASSERT: {
                Log.wtf(tag, msg);
                break;
            }
            default: {
                Log.v(tag, msg);
                break;
            }
        }
    }
}
