// Stand-in for XUI (not served): binds an OnDoClickListener to a view's clicks, skipping quick repeats.
package com.xuexiang.xui.utils;

import android.os.SystemClock;
import android.view.View;

public final class ClickUtils {
    private static final long INTERVAL = 500;

    private ClickUtils() {
    }

    public static void bindClick(View view, OnDoClickListener listener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            private long lastClickTime = -INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime < INTERVAL) {
                    return;
                }
                lastClickTime = now;
                listener.onDoClick(v);
            }
        });
    }
}
