/*
 * Logs the outcome of sending a group note notify message. Both success and failure are only
 * logged, and nothing is passed on.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;

public class NotifyMessageCallback extends IUIKitCallback {

    public NotifyMessageCallback(GroupNotePresenter groupNotePresenter) {
    }

    @Override
    public void onSuccess(Object data) {
        V2TIMMessage msg = (V2TIMMessage) data;
        IMLog.d(CallbackUtils.getLogTag("GroupNotePresenter"), "sendGroupNoteNotifyMessage success");
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // The error code and message are combined into one log line under the presenter's log tag.
        String info = "sendGroupNoteNotifyMessage error:" + errCode + ", msg:" + errMsg;
        IMLog.e(CallbackUtils.getLogTag("GroupNotePresenter"), info);
    }
}
