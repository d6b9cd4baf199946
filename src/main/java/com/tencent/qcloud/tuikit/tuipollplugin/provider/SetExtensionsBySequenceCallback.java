/*
 * Relays the outcome of the experimental setMessageExtensionsBySequence call. Per-key results go
 * to callback, and failures are logged and then forwarded to it.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

public class SetExtensionsBySequenceCallback implements V2TIMValueCallback<Object> {
    public final IUIKitCallback callback;

    public SetExtensionsBySequenceCallback(PollData provider, IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        // The reply arrives as a plain Object and is cast to the result list. If callback is null,
        // the result is dropped.
        List<V2TIMMessageExtensionResult> extensionResultList = (List<V2TIMMessageExtensionResult>) o;
        if (callback != null) {
            callback.onSuccess(extensionResultList);
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.log("PollProvider", "callExperimentalAPI:setMessageExtensionsBySequence error:" + code + ", desc:" + desc);
        PollCallbackHelper.callbackError(callback, code, desc);
    }
}
