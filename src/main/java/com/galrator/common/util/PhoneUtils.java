/*
 * Opens the dialer with the number prefilled through ACTION_DIAL, which needs no call permission
 * and does not place the call itself.
 */
package com.galrator.common.util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

public class PhoneUtils {
    public static void callPhone(FragmentActivity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
