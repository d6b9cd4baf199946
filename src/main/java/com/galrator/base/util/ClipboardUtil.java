/*
 * Static device and text helpers that share no state except the public oaid field, which getImei
 * returns as it is. copyText needs ToastUtils to have been given a context, while the other
 * methods use the Activity or Context passed to them.
 */
package com.galrator.base.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Device helpers: the OAID read at start, the device name, the clipboard, the app's settings page
 * and id-card masking.
 */
public class ClipboardUtil {

    /**
     * The device's OAID, set by the splash screen once the MSA SDK reports it; empty until then.
     */
    public static String oaid = "";

    /**
     * The device identifier used in place of the IMEI: the OAID, empty when it is not known.
     */
    public static String getImei() {
        return oaid;
    }

    /**
     * Joins brand and model with a single space, so BRAND "abc" and MODEL "X1" give "abc X1".
     */
    public static String getDeviceName() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * Copies the text to the clipboard, through the context ToastUtils was initialised with.
     */
    public static void copyText(String text) {
        Context context = ToastUtils.getContext();
        // Without a context there is no clipboard service to reach, so the copy is skipped
        // silently.
        if (context == null) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is the clip's label, not its content; the new clip replaces whatever was on the
        // clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Opens this app's settings page, where the user can grant the permissions asked for.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI names this app, so the details page that opens is this app's own.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reflects the app-wide notification switch that the user controls in system settings.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Keeps the first 6 and last 4 characters of an id-card number and masks the rest; shorter or
     * null values come back unchanged.
     */
    public static String maskIdcard(String idcard) {
        // With 10 or fewer characters nothing lies between the kept 6 and 4, so such values are
        // returned as they are.
        if (idcard == null || idcard.length() <= 10) {
            return idcard;
        }
        StringBuilder sb = new StringBuilder(idcard.substring(0, 6));
        // One star for each character from index 6 up to length minus 4: "ABCDEF12345678WXYZ" (18
        // characters) gives 8 stars and becomes "ABCDEF********WXYZ", and an 11-character value
        // gets a single star.
        for (int i = 6; i < idcard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idcard.substring(idcard.length() - 4)).toString();
    }
}
