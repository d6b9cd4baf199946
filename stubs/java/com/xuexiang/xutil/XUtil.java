// Stand-in for XUtil (not served): hands out the application context (taken from utilcode's Utils, since nothing calls an init here).
package com.xuexiang.xutil;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class XUtil {
    private XUtil() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
