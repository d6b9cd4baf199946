/*
 * Stores string values encrypted in a per-section store through SecurePrefs and decrypts them on
 * read, using CryptoUtils.getKey() in both directions. Both methods lock on SecureStore.class, so
 * reads and writes through this class run one at a time, and both swallow every error.
 */
package com.alipay.security.mobile.module.storage;

import android.content.Context;

import com.alipay.security.mobile.module.common.StringUtils;
import com.alipay.security.mobile.module.common.crypto.CryptoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 存储敏感信息的类 <br>
 * 存储敏感信息时，进行加解密。
 */
public class SecureStore {

    /**
     * 从本地轻量存储器读取敏感信息，并进行解密。
     *
     * @param context 上下文
     * @param section 配置文件名
     * @param key     key
     * @return 返回的value，进行了解密。
     */
    public static String getSecureValue(Context context, String section, String key) {
        synchronized (SecureStore.class) {
            // A null context or a blank section or key yields null without touching storage.
            if (context == null || StringUtils.isBlank(section) || StringUtils.isBlank(key)) {
                return null;
            }

            String value = null;

            try {
                String encryptedValue = SecurePrefs.getString(context, section, key, "");
                // A missing entry defaults to "", so a missing entry and any decryption failure
                // both give null.
                if (!StringUtils.isBlank(encryptedValue)) {
                    value = CryptoUtils.decrypt(CryptoUtils.getKey(), encryptedValue);
                }
            } catch (Throwable e) {
            }

            return value;
        }
    }

    /**
     * 把敏感信息加密后存入本地轻量存储器。
     *
     * @param context 上下文
     * @param section 配置文件名
     * @param key     key
     * @param value   value
     */
    public static void putSecureValue(Context context, String section, String key, String value) {
        synchronized (SecureStore.class) {
            // Invalid arguments return silently, and nothing is written.
            if (StringUtils.isBlank(section) || StringUtils.isBlank(key) || context == null) {
                return;
            }

            try {
                String encryptedValue = CryptoUtils.encrypt(CryptoUtils.getKey(), value);
                Map<String, String> map = new HashMap<String, String>();
                map.put(key, encryptedValue);
                SecurePrefs.putStrings(context, section, map);
            } catch (Throwable e) {
            }
        }
    }
}
