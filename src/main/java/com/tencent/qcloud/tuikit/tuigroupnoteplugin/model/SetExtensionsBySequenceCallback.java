/*
 * Relays the result of the experimental call that sets extensions by group sequence to the UI
 * callback. On success the per-key result list passes through unchanged; errors are logged and
 * forwarded with their code and description.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper.CallbackUtils;

import java.util.List;

/**
 * 按序列号设置消息拓展回调
 */
public class SetExtensionsBySequenceCallback implements V2TIMValueCallback<Object> {

    /**
     * May be null; a successful result is then not delivered anywhere.
     */
    public final IUIKitCallback callback;

    public SetExtensionsBySequenceCallback(GroupNoteProvider provider, IUIKitCallback iuiKitCallback) {
        this.callback = iuiKitCallback;
    }

    @Override
    public void onError(int code, String desc) {
        String errMsg = "callExperimentalAPI:setMessageExtensionsBySequence error:" + code + ", desc:" + desc;
        IMLog.e(CallbackUtils.logTag(GroupNoteProvider.TAG), errMsg);
        CallbackUtils.callbackOnError(callback, code, desc);
    }

    @Override
    public void onSuccess(Object data) {
        // 设置消息扩展成功
        List<V2TIMMessageExtensionResult> result = (List<V2TIMMessageExtensionResult>) data;
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
