/*
 * Shows toasts through a Context stored by init; show and showRes do nothing until init has run.
 * Each new toast cancels the previous one, so only the latest message stays on screen.
 */
package com.galrator.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    private static Context context;
    private static Toast toast;

    public static void init(Context context) {
        ToastUtils.context = context;
    }

    public static Context getContext() {
        return context;
    }


    /**
     * 外部弹框方法
     * @param str
     */
    public static void show(String str) {
        if (context == null) return;
        showToastInternal(context, str);
    }

    /**
     * 外部弹框方法
     * @param resId
     */
    public static void showRes(int resId) {
        if (context == null) return;
        // The string resource is resolved first; an unknown resId throws
        // Resources.NotFoundException here, outside the try block.
        String tips =  context.getResources().getString(resId);
        showToastInternal(context, tips);
    }

    /**
     * 防止多个Toast同时弹出
     * @param context
     * @param text
     */
    private static void showToastInternal(Context context, String text) {
        try {
            // Empty or null text is skipped; any exception while showing is caught and only
            // printed.
            if (context != null && !TextUtils.isEmpty(text)) {
                //判断是否有显示的Toast，若有，取消
                if (toast != null) {
                    toast.cancel();
                }

                toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
                toast.setText(text);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
