package com.xuexiang.xutil.log;

/**
 * 日志打印器
 */
public interface LogPrinter {

    /**
     * 打印日志信息
     *
     * @param priority  日志等级
     * @param tag       日志标记
     * @param msg       信息
     * @param throwable 异常
     */
    void println(int priority, String tag, String msg, Throwable throwable);
}
