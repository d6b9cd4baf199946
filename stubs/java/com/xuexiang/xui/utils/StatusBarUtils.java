// Stand-in for XUI (not served): switches the status bar to dark icons on a light background.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setStatusBarLightMode(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
