/*
 * Click listener that closes the shared update dialog instance held by
 * TUIKitDialog.TUIIMUpdateDialog, whichever view was clicked.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;

public final class DialogDismissListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss();
    }
}
