/*
 * Relays the outcome of setMessageExtensions on a found original poll message to callback, logging
 * failures before forwarding them. setExtensions uses this class only on its lookup path.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

public class SetExtensionsCallback implements V2TIMValueCallback {
    public final IUIKitCallback callback;

    public SetExtensionsCallback(PollData provider, IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        // If callback is null, the result is dropped, and nothing else consumes it.
        List<V2TIMMessageExtensionResult> extensionResultList = (List<V2TIMMessageExtensionResult>) o;
        if (callback != null) {
            callback.onSuccess(extensionResultList);
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.log("PollProvider", "setMessageExtensions error:" + code + ", desc:" + desc);
        PollCallbackHelper.callbackError(callback, code, desc);
    }
}
