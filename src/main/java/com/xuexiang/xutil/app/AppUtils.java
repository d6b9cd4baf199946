/*
 * Returns the package name of the context held by XUtil.
 */
package com.xuexiang.xutil.app;

import com.xuexiang.xutil.XUtil;

/**
 * app信息功能区
 */
public final class AppUtils {

    public static String getPackageName2() {
        return XUtil.getContext().getPackageName();
    }
}
