/*
 * Keeps one shared loading dialog across calls. It is rebuilt when the context changes and
 * otherwise reused with a new message; hideLoading dismisses it and forgets it.
 */
package com.galrator.base.util;

import android.content.Context;

import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public class LoadingDialogUtil {
    private static MiniLoadingDialog dialog;
    private static Context dialogContext;

    public static void showLoading(Context context, String content) {
        // The context is compared by reference, so any other instance builds a fresh dialog.
        if (dialog == null || dialogContext != context) {
            dialog = WidgetUtils.getMiniLoadingDialog(context, content);
            dialogContext = context;
            dialog.setCancelable(true);
        } else {
            dialog.updateMessage(content);
        }
        dialog.show();
    }

    public static void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing both fields makes the next showLoading build a new dialog instead of
            // reusing the dismissed one.
            dialog = null;
            dialogContext = null;
        }
    }
}
