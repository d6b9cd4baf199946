package com.galrator.base.util;

import android.content.Context;

import com.xuexiang.xui.utils.o;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public class LoadingDialogUtil {
    private static MiniLoadingDialog dialog;

    public static void showLoading(Context context, String content) {
        if (dialog == null) {
            dialog = o.a(context, content);
            dialog.setCancelable(true);
        } else {
            dialog.a(content);
        }
        dialog.show();
    }

    public static void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
