package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

/**
 * Applies fetched extensions to the poll, then reports the updated PollBean to resultCallback,
 * which receives both the success and the failure.
 */
public class PollExtensionsCallback implements V2TIMValueCallback {
    public final IUIKitCallback optionIndexCallback;
    public final PollData provider;
    public final IUIKitCallback resultCallback;

    public PollExtensionsCallback(PollData provider, IUIKitCallback optionIndexCallback, IUIKitCallback resultCallback) {
        this.provider = provider;
        this.optionIndexCallback = optionIndexCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSuccess(Object o) {
        List<V2TIMMessageExtension> extensionList = (List<V2TIMMessageExtension>) o;
        // localApply runs first, so pollBean already holds the votes when reported. Member
        // profiles arrive later through optionIndexCallback.
        provider.localApply(extensionList, optionIndexCallback);
        if (resultCallback != null) {
            resultCallback.onSuccess(provider.pollBean);
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.log("PollProvider", "getMessageExtensions error:" + code + ", desc:" + desc);
        PollCallbackHelper.callbackError(resultCallback, code, desc);
    }
}
