/*
 * Adapts an SDK message lookup to a UI callback that receives either the found message or null. A
 * lookup error and an empty result are both delivered as onSuccess(null), so the caller only has
 * to tell null from a message to learn whether the original message still exists.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper.CallbackUtils;

import java.util.List;

/**
 * 检查原始消息是否存在回调
 */
public class CheckMessageExistCallback implements V2TIMValueCallback {

    /**
     * May be null; every delivery below checks it before calling it.
     */
    public final IUIKitCallback callback;

    public CheckMessageExistCallback(GroupNoteProvider provider, IUIKitCallback iuiKitCallback) {
        this.callback = iuiKitCallback;
    }

    @Override
    public void onError(int code, String desc) {
        String errMsg = "checkMessageExist error:" + code + ", desc:" + desc;
        IMLog.e(CallbackUtils.logTag(GroupNoteProvider.TAG), errMsg);
        if (callback != null) {
            // The error is logged and then reported as a missing message, not through onError.
            callback.onSuccess(null);
        }
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessage> messageList = (List<V2TIMMessage>) data;
        if (messageList == null || messageList.isEmpty()) {
            IMLog.e(CallbackUtils.logTag(GroupNoteProvider.TAG), "checkMessageExist result is empty");
            // 原始消息不存在
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        // 原始消息存在
        // Only the first found message is passed on; any further entries are ignored.
        V2TIMMessage message = messageList.get(0);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }
}
