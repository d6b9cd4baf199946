/*
 * Builds a device fingerprint by concatenating an IMEI-like value, ANDROID_ID, the Wi-Fi and
 * Bluetooth MAC addresses and Build fields, then hashing the text with MD5 into an uppercase hex
 * string. The IMEI comes from ClipboardUtil when non-empty, from TelephonyManager when
 * READ_PHONE_STATE is granted, and otherwise from a random Luhn-checked number persisted through
 * SpUtil, so it stays the same across calls.
 */
package com.galrator.base.util;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * 设备工具
 */

public class DeviceUtils {
    public static String deviceId = "";

    /**
     * 获取设备唯一标识符
     */
    public static String getDeviceId(Context context) {
        // 权限检查
        String imie;
        if (TextUtils.isEmpty(ClipboardUtil.getImei())) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                //判断有没有获取电话的权限
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // Without the phone permission, or if the telephony call throws, the persisted
                    // generated value is used instead.
                    imie = getOrCreateImei(context);
                } else {
                    imie = tm.getDeviceId();
                }
            } catch (Exception e) {
                e.printStackTrace();
                imie = getOrCreateImei(context);
            }
        } else {
            imie = ClipboardUtil.getImei();
        }
        // StringBuffer.append writes "null" for any null piece, so missing identifiers still
        // contribute fixed text.
        StringBuffer devIDShort = new StringBuffer();
        devIDShort.append(imie);
        //获取ANDROID_ID  获取设备初始化后的后任值不变
        String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        devIDShort.append(ANDROID_ID);
        //WiFi MAC地址  可用性低
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String deviceId = wm.getConnectionInfo().getMacAddress();
        devIDShort.append(deviceId);
        try {
            //Bluetooth MAC地址  可用性低
            String BLUETOOTHM_AC = BluetoothAdapter.getDefaultAdapter().getAddress();
            devIDShort.append(BLUETOOTHM_AC);
        } catch (Exception e) {
            // A fixed all-zero address is appended when there is no adapter or reading its address
            // throws.
            devIDShort.append("00:00:00:00:00:00");
        }
        devIDShort.append(Build.BOARD);
        devIDShort.append(Build.BRAND);
        devIDShort.append(Build.CPU_ABI);
        devIDShort.append(Build.DEVICE);
        devIDShort.append(Build.DISPLAY);
        devIDShort.append(Build.HOST);
        devIDShort.append(Build.ID);
        devIDShort.append(Build.MANUFACTURER);
        devIDShort.append(Build.MODEL);
        devIDShort.append(Build.PRODUCT);
        devIDShort.append(Build.TAGS);
        devIDShort.append(Build.TYPE);
        devIDShort.append(Build.USER);
        //  进行MD5加密
        return md5(devIDShort.toString());
    }


    /**
     * Returns 15 digits: two random 7-digit numbers (1000000 to 9999999) and a Luhn check digit.
     * E.g. 1000000 and 1000000 give 10000001000000; index 0 adds 1, index 7 doubles to 2, the sum
     * is 3, the check digit is 7, and the result is 100000010000007.
     */
    private static String generateImei() {
        Random rd = new Random();
        String rs = (1000000 + rd.nextInt(9000000)) + "" + (1000000 + rd.nextInt(9000000));
        char[] rsa = rs.toCharArray();
        int[] rsb = new int[rs.length()];
        int sumOdd = 0, sumEven = 0, m, n, sum = 0;
        for (int i = 0; i < rsa.length; i++) {
            rsb[i] = Integer.parseInt(rsa[i] + "");
        }
        for (int i = 0; i < rsb.length; i++) {
            if (i % 2 == 0) {
                sumOdd += rsb[i];
            } else {
                // Odd indexes are doubled and their two digits summed, e.g. 8 becomes 16 and
                // contributes 1+6=7.
                rsb[i] = rsb[i] * 2;
                sumEven += rsb[i] / 10 + rsb[i] % 10;
            }
        }
        sum = sumOdd + sumEven;
        m = sum % 10;
        if (m != 0) {
            n = 10 - m;
        } else {
            n = 0;
        }
        return rs + n;
    }

    /**
     * md5加密
     */
    public static String md5(String str) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        digest.update(str.getBytes(), 0, str.length());
        //获得密文
        byte[] md5Bytes = digest.digest();
        //把密文转换成十六进制的字符串形式
        String hexValue = new String();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = ((int) md5Bytes[i]) & 0xff;
            if (val <= 0x0F) {
                hexValue += "0";
            }
            hexValue += Integer.toHexString(val);
        }
        return hexValue.toUpperCase();
    }

    /**
     * Reads the stored value under key_phone_imei and generates and saves a new one only when it
     * is empty, so later calls return the same value.
     */
    private static String getOrCreateImei(Context context) {
        String imei = SpUtil.getString2(context, "key_phone_imei");
        if (TextUtils.isEmpty(imei)) {
            //生成IMEI，用作设备id
            imei = generateImei();
            SpUtil.putString(context, "key_phone_imei", imei);
        }
        return imei;

    }
}
