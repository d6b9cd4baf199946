/*
 * Relays the result of setting a message's extensions directly to the UI callback: the per-key
 * result list on success, or the logged error code and description through
 * CallbackUtils.callbackOnError.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper.CallbackUtils;

import java.util.List;

/**
 * 消息扩展设置回调
 */
public class SetExtensionsCallback implements V2TIMValueCallback {

    /**
     * May be null; a successful result is then not delivered anywhere.
     */
    public final IUIKitCallback callback;

    public SetExtensionsCallback(GroupNoteProvider provider, IUIKitCallback iuiKitCallback) {
        this.callback = iuiKitCallback;
    }

    @Override
    public void onError(int code, String desc) {
        String errMsg = "setMessageExtensions error:" + code + ", desc:" + desc;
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
