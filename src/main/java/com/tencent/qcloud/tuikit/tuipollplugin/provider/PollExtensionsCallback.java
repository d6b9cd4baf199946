package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

/**
 * Applies fetched extensions to the poll, then reports the updated PollBean to errorCallback.
 * Despite its name, errorCallback receives both the success and the failure.
 */
public class PollExtensionsCallback implements V2TIMValueCallback {
    public final IUIKitCallback callback;
    public final PollData provider;
    public final IUIKitCallback errorCallback;

    public PollExtensionsCallback(PollData provider, IUIKitCallback callback, IUIKitCallback errorCallback) {
        this.provider = provider;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onSuccess(Object o) {
        List<V2TIMMessageExtension> extensionList = (List<V2TIMMessageExtension>) o;
        // localApply runs first, so pollBean already holds the votes when reported. Member
        // profiles arrive later through callback.
        provider.localApply(extensionList, callback);
        if (errorCallback != null) {
            errorCallback.onSuccess(provider.pollBean);
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.log("PollProvider", "getMessageExtensions error:" + code + ", desc:" + desc);
        PollCallbackHelper.callbackError(errorCallback, code, desc);
    }
}
