/*
 * Encrypts a value with CryptoUtils.getKey() and stores it under the key in the section through
 * SecurePrefs. It returns silently on a blank section or key, a null context, or any failure. Its
 * lock is the SecureStoreWriter class, not the lock that SecureStore takes.
 */
package com.alipay.security.mobile.module.storage;

import android.content.Context;

import com.alipay.security.mobile.module.common.StringUtils;
import com.alipay.security.mobile.module.common.crypto.CryptoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 加密后写入信息
 */
public final class SecureStoreWriter {
    
    /**
     * 保存敏感信息到本地配置文件
     */
    public static synchronized void saveSecureValue(Context context, String section, String key,
                                     String value) {
        if (StringUtils.isBlank(section) || StringUtils.isBlank(key)
            || context == null) {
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
