package com.xuexiang.xutil.lang;

/**
 * 类工具类
 */
public final class ClassUtils {

    /**
     * 获取类名
     *
     * @param object 任意类型
     * @return 类名
     */
    public static String getClassName(Object object) {
        // A null object gives the literal text NULL, so callers can log it without a null check.
        return null != object ? object.getClass().getName() : "NULL";
    }
}
