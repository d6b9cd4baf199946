/*
 * Swaps MMKV's calls under Robolectric for calls that read and write one private SharedPreferences
 * file named "mmkv.default". Each shadowed instance method goes through store(), so every MMKV
 * object, including the one defaultMMKV builds, sees the same keys, and values last only as long
 * as that application's preferences do. initialize only reports a directory path, and writes use
 * commit, so a value can be read back as soon as encode returns.
 */
package com.galrator.host;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of MMKV: its storage engine is a native library built for Android devices,
 * which a JVM cannot load; under Robolectric the values are kept in the app's files through
 * SharedPreferences instead.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * Fetched again on every call from the current Robolectric application rather than cached, so
     * each test's application gets its own preferences.
     */
    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    @Implementation
    protected static String initialize(Context context) {
        // Only the path is built; nothing is created on disk. For example, a files directory of
        // /data/files gives /data/files/mmkv.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // Builds an instance through MMKV's constructor that takes a long, found by reflection;
        // the object's own state is never read, since every shadowed method goes to store().
        return ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
    }

    @Implementation
    protected boolean encode(String key, String value) {
        // commit writes synchronously and returns whether the write succeeded, which becomes
        // encode's result.
        return store().edit().putString(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        return store().edit().putBoolean(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return store().edit().putInt(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return store().edit().putLong(key, value).commit();
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        // The default comes back when the key is absent; a key stored under another type makes
        // SharedPreferences throw ClassCastException.
        return store().getString(key, defaultValue);
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }

    @Implementation
    protected void removeValueForKey(String key) {
        // The result of commit is dropped, so a failed removal goes unreported.
        store().edit().remove(key).commit();
    }
}
