/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding under a fixed 16-character
 * key. encrypt Base64-encodes the ciphertext and then Base64-encodes that text again; decrypt
 * removes both layers before decrypting, so the two must be used as a pair.
 */
package com.galrator.base.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {

    // 使用的key
    static private String key = "YOUR_AES_KEY_16B";

    static private String logTag = "AESUtil";

    // 加密
    public static String encrypt(String content) {
        String resultUrlEncode = "";
        String result = "";
        try {
            // 判断Key是否正确
            if (key == null) {
                Logger.log(logTag, "Key为空null");
                return null;
            }
            // 判断Key是否为16位
            if (key.length() != 16) {
                Logger.log(logTag, "Key长度不是16位");
                return null;
            }

            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec skey = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skey);
            byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));

            // Base64.DEFAULT appends line breaks; e.g. "hello" pads to one 16-byte block, giving
            // 24 Base64 characters plus a newline.
            result = new String(Base64.encode(encrypted, Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {

        }
        // If encryption threw, result stays empty and the method returns an empty string rather
        // than null.
        if (!TextUtils.isEmpty(result)) {
            try {
                // Second Base64 pass over the first encoding: the 25-byte text from the example
                // above becomes 36 characters plus a newline.
                resultUrlEncode = new String(Base64.encode(result.getBytes(), Base64.DEFAULT), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            resultUrlEncode = result;
        }
        return resultUrlEncode;
    }


    // 解密
    public static String decrypt(String content) {
        try {
            Logger.log(logTag, "解密前的内容=" + content);
            // 判断Key是否正确
            if (key == null) {
                Logger.log(logTag, "Key为空null");
                return null;
            }
            // 判断Key是否为16位
            if (key.length() != 16) {
                Logger.log(logTag, "Key长度不是16位");
                return null;
            }

            // Strips the outer Base64 layer added by encrypt, leaving the inner Base64 text that
            // is decoded a few lines below.
            content = new String(android.util.Base64.decode(content, Base64.DEFAULT), "UTF-8");

            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec skey = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            byte[] encrypted1 = android.util.Base64.decode(content.getBytes("utf-8"), android.util.Base64.DEFAULT);
            byte[] original;
            try {
                original = cipher.doFinal(encrypted1);

                String originalString = new String(original, "utf-8");
                Logger.log(logTag, "解密后的内容=" + originalString);
                return originalString;
            } catch (Exception e) {

                Logger.log(logTag, "解密失败=" + e.toString());
                e.printStackTrace();

                return null;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());

            Logger.log(logTag, "解密失败=" + ex.toString());
            return null;
        }
    }

}
