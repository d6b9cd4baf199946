/*
 * Reports a submission's outcome to the callback held in a CallbackHolder. After a success, it may
 * add one to a submit counter kept in the plugin's shared preferences.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback.CallbackUtils;

public class SubmitCountCallback extends IUIKitCallback {
    public final Boolean shouldCount;
    public final CallbackHolder holder;
    public SubmitCountCallback(CallbackHolder holder, Boolean shouldCount) {
        this.holder = holder;
        this.shouldCount = shouldCount;
    }
    @Override
    public void onError(String module, int errCode, String errMsg) {
        CallbackUtils.callError(holder.callback, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        CallbackUtils.callSuccess(holder.callback, null);
        // The counter grows only when shouldCount is false. A stored 4 becomes 5, and a missing
        // value starts from 0, so the first write stores 1.
        if (!shouldCount) {
            int count = SPUtils.getInstance("plugin_sp").getInt(
                "group_note_submit_count", 0);
            SPUtils.getInstance("plugin_sp").put("group_note_submit_count", ++count);
        }
    }
}
