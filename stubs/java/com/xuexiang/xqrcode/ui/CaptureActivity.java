// Stand-in for XQRCode (not served): only the tip shown when the camera can't be used.
package com.xuexiang.xqrcode.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class CaptureActivity {

    /**
     * Tells the user the camera permission is missing; confirming closes the scan screen.
     */
    public static void showNoPermissionTip(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("相机权限未开启，无法扫描二维码")
                .setPositiveButton("确定", (dialog, which) -> activity.finish())
                .show();
    }
}
