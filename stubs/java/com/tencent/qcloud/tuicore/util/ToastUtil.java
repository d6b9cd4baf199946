// Stand-in for TUIKit tuicore (not served): toasts on the main thread with the login context.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * Posts toasts to the main looper; a null message or context shows nothing.
 */
public class ToastUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        if (TUILogin.getAppContext() == null || message == null) {
            return;
        }
        handler.post(() -> Toast.makeText(TUILogin.getAppContext(), message, duration).show());
    }
}
