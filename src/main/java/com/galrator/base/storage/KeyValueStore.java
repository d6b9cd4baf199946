/*
 * Wraps the default MMKV instance as a process-wide singleton with typed get and put methods.
 * Objects are stored as JSON strings produced and parsed by a fresh default Gson on each call,
 * while primitives and strings go straight to MMKV. MMKV.defaultMMKV() needs MMKV to have been
 * initialized before the first getInstance() call.
 */
package com.galrator.base.storage;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

/**
 * 键值存储工具类，底层基于MMKV。
 * 当存储简单类型时，直接以key-value单独存储。
 * 当存储复杂类型时，整个实体对象转换为JSON，以key-json对的形式存储。
 * 仅支持存储基本类型和可序列化对象，如需要存储其他类型，请自行拓展实现或转换为String持久化
 */
public class KeyValueStore {
    /**
     * Static but assigned in the constructor, so it is set only once SingletonHolder loads through
     * getInstance().
     */
    private static MMKV mmkv;

    private KeyValueStore() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * 获取KeyValueStore单例对象
     *
     * @return KeyValueStore对象
     */
    public static KeyValueStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A missing or empty stored string yields null; otherwise the JSON is parsed into clazz.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = mmkv.decodeString(key, null);
        if (!TextUtils.isEmpty(json)) {
            return new GsonBuilder().create().fromJson(json, clazz);
        }
        return null;
    }

    public void putObject(String key, Object info) {
        String json;
        if (info != null) {
            json = new GsonBuilder().create().toJson(info);
        } else {
            json = null;
        }
        mmkv.encode(key, json);
    }

    public String getString(String key) {
        return mmkv.decodeString(key, null);
    }

    public String getStringWithDefault(String key, String defaultString) {
        return mmkv.decodeString(key, defaultString);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public boolean getBoolean(String key) {
        return mmkv.decodeBool(key, false);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    /**
     * Absent keys read as 0 and are returned boxed; getInt and getBoolean likewise default to 0
     * and false.
     */
    public Long getLong(String key) {
        return mmkv.decodeLong(key, 0);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public Integer getInt(String key) {
        return mmkv.decodeInt(key, 0);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }


    /**
     * 由于KeyValueStore在程序全局只需要用到一份，所以采用单例模式。
     * 此类为KeyValueStore的持有者类，利用类的初始化机制，延迟加载单例对象。
     */
    private static class SingletonHolder {
        private static final KeyValueStore INSTANCE = new KeyValueStore();
    }
}
