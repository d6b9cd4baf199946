package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

/**
 * The by-sequence counterpart of PollExtensionsCallback. callback receives the option indexes, and
 * errorCallback receives the PollBean or the error.
 */
public class GetExtensionsBySequenceCallback implements V2TIMValueCallback<Object> {
    public final IUIKitCallback callback;
    public final PollData provider;
    public final IUIKitCallback errorCallback;

    public GetExtensionsBySequenceCallback(PollData provider, IUIKitCallback callback, IUIKitCallback errorCallback) {
        this.provider = provider;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onSuccess(Object o) {
        // A null result ends here: neither callback is called.
        if (o == null) {
            return;
        }

        List<V2TIMMessageExtension> extensionList = (List<V2TIMMessageExtension>) o;
        provider.localApply(extensionList, callback);
        if (errorCallback != null) {
            errorCallback.onSuccess(provider.pollBean);
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.log("PollProvider", "callExperimentalAPI:getMessageExtensionsBySequence error:" + code + ", desc:" + desc);
        PollCallbackHelper.callbackError(errorCallback, code, desc);
    }
}
