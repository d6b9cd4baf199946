// Stand-in for TUIKit tuicore (not served): named key-value store on SharedPreferences.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tuicore.ServiceInitializer;

/**
 * Int store on private SharedPreferences by name; needs ServiceInitializer.onCreate to have run
 * first.
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = ServiceInitializer.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
