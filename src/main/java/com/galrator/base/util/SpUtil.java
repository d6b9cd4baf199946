/*
 * Reads and writes string and long values in one private SharedPreferences file named "sdk_pre",
 * opening it on every call. Writes use commit, so they are saved synchronously before the method
 * returns.
 */
package com.galrator.base.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    public static void putString(Context context, String key, String str) {
        SharedPreferences sp = context.getSharedPreferences("sdk_pre", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, str);
        editor.commit();
    }

    public static void putLong(Context context, String key, Long time) {
        SharedPreferences sp = context.getSharedPreferences("sdk_pre", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // time is unboxed here, so a null argument throws NullPointerException.
        editor.putLong(key, time);
        editor.commit();
    }

    public static String getString2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("sdk_pre", Context.MODE_PRIVATE);
        // A missing key yields an empty string, so absent and stored-empty values look alike.
        return sp.getString(key, "");
    }

    public static Long getLong2(Context context, String key, Long defaultT) {
        SharedPreferences sp = context.getSharedPreferences("sdk_pre", Context.MODE_PRIVATE);
        // defaultT is unboxed before the lookup, so a null default throws even when the key
        // exists.
        return sp.getLong(key, defaultT);
    }
}
