package com.galrator.im.file;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrator.im.ImApplication;

/**
 * Persists two notification preferences, reminder tone and vibration, as booleans in the
 * application's private "im_sdk_pre" SharedPreferences. Both read as true until a setter stores a
 * value, so a fresh install plays the tone and vibrates. The setters use commit, which writes
 * synchronously on the calling thread, so a read made right after a set sees the new value.
 */
public class NotificationSettings {

    /**
     * 设置提示音
     * @param isPlay true 开启提示音，false 关闭提示音
     */
    public static void setReminderToneEnabled(Boolean isPlay) {
        SharedPreferences.Editor edit = ImApplication.getInstance().getSharedPreferences("im_sdk_pre", Context.MODE_PRIVATE).edit();
        edit.putBoolean("IsPlayReminderTone", isPlay);
        edit.commit();
    }

    /**
     * 获取当前提示音的状态
     * @return 返回true表示没有静音，返回false表示静音
     */
    public static boolean isReminderToneEnabled() {
        SharedPreferences sharedPreferences = ImApplication.getInstance().getSharedPreferences("im_sdk_pre", Context.MODE_PRIVATE);
        // The true default means "not muted" when the key has never been written.
        return sharedPreferences.getBoolean("IsPlayReminderTone", true);
    }

    /**
     * 设置是否开启震动
     * @param isVibrator true 开启震动，false 关闭震动
     */
    public static void setVibratorEnabled(Boolean isVibrator) {
        SharedPreferences.Editor edit = ImApplication.getInstance().getSharedPreferences("im_sdk_pre", Context.MODE_PRIVATE).edit();
        edit.putBoolean("IsVibrator", isVibrator);
        edit.commit();
    }

    /**
     * 获取当前震动的状态
     * @return 返回true表示开启震动，返回false表示关闭震动
     */
    public static boolean isVibratorEnabled() {
        SharedPreferences sharedPreferences = ImApplication.getInstance().getSharedPreferences("im_sdk_pre", Context.MODE_PRIVATE);
        // Like the tone setting, this defaults to enabled when the key is absent.
        return sharedPreferences.getBoolean("IsVibrator", true);
    }

}
