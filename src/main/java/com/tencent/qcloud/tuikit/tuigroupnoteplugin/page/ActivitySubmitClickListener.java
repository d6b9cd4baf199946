/*
 * Submits the group note through the activity's presenter when tapped. On success the activity
 * closes. On failure, error code -2 goes to CallbackUtils.handleError with the activity, and any
 * other code shows its message as a toast while the page stays open.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import android.view.View;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteActivity;

public class ActivitySubmitClickListener implements View.OnClickListener {
    public final TUIGroupNoteActivity activity;

    public ActivitySubmitClickListener(TUIGroupNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The anonymous callback keeps a reference to the activity until submit reports back.
        activity.presenter.submit(new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // 提交成功，关闭页面
                activity.finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (errCode == -2) {
                    CallbackUtils.handleError(activity);
                } else {
                    ToastUtil.toastShortMessage(errMsg);
                }
            }
        });
    }
}
