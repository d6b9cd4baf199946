/*
 * Receives the reply to the experimental getMessageExtensionsBySequence call that
 * PollData.getExtensionsBySequence issues. It merges the returned extensions into the shared
 * PollData and then reports that instance's PollBean. Errors are logged and go only to
 * resultCallback.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

/**
 * The by-sequence counterpart of PollExtensionsCallback. optionIndexCallback receives the option
 * indexes, and resultCallback receives the PollBean or the error.
 */
public class GetExtensionsBySequenceCallback implements V2TIMValueCallback<Object> {
    public final IUIKitCallback optionIndexCallback;
    public final PollData provider;
    public final IUIKitCallback resultCallback;

    public GetExtensionsBySequenceCallback(PollData provider, IUIKitCallback optionIndexCallback, IUIKitCallback resultCallback) {
        this.provider = provider;
        this.optionIndexCallback = optionIndexCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSuccess(Object o) {
        // A null reply ends here silently: neither callback is called, so a caller waiting on
        // resultCallback gets no answer.
        if (o == null) {
            return;
        }

        List<V2TIMMessageExtension> extensionList = (List<V2TIMMessageExtension>) o;
        // localApply updates pollBean in place before the report below. optionIndexCallback fires
        // later, and only if at least one vote matched an option and the member lookup succeeded.
        provider.localApply(extensionList, optionIndexCallback);
        if (resultCallback != null) {
            resultCallback.onSuccess(provider.pollBean);
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.log("PollProvider", "callExperimentalAPI:getMessageExtensionsBySequence error:" + code + ", desc:" + desc);
        PollCallbackHelper.callbackError(resultCallback, code, desc);
    }
}
