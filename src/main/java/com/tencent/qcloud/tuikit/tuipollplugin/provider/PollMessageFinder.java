/*
 * Continues a poll read after the original message has been looked up by ID. If the message was
 * found with status 2, its extensions are fetched directly and handed to PollExtensionsCallback.
 * If nothing was found, or the status differs, the read falls back to the experimental by-sequence
 * query. On either path pollBean is updated through localApply before resultCallback receives it.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

public class PollMessageFinder implements V2TIMValueCallback {
    public final PollData provider;
    public final IUIKitCallback resultCallback;
    public final IUIKitCallback optionIndexCallback;
    public final V2TIMMessage message;
    /**
     * The sequence of the original poll message, used only for the fallback query.
     */
    public final long messageSequence;

    public PollMessageFinder(PollData provider, IUIKitCallback resultCallback, IUIKitCallback optionIndexCallback, V2TIMMessage message, long sequence) {
        this.provider = provider;
        this.resultCallback = resultCallback;
        this.optionIndexCallback = optionIndexCallback;
        this.message = message;
        this.messageSequence = sequence;
    }

    @Override
    public void onSuccess(Object object) {
        List<V2TIMMessage> v2TIMMessages = (List<V2TIMMessage>) object;
        if (v2TIMMessages == null || v2TIMMessages.isEmpty()) {
            // The fallback takes the group ID from the message held here, not from a found one,
            // and uses it with the stored sequence.
            PollData.getExtensionsBySequence(provider, message.getGroupID(), messageSequence,
                    resultCallback, optionIndexCallback);
        } else {
            V2TIMMessage findMessage = v2TIMMessages.get(0);
            // A found message with any status other than 2 is treated the same as a missing one.
            if (findMessage.getStatus() != 2) {
                PollData.getExtensionsBySequence(provider, message.getGroupID(), messageSequence,
                        resultCallback, optionIndexCallback);
                return;
            }

            // optionIndexCallback receives the option indexes through localApply, and resultCallback
            // receives the PollBean. This matches the sequence path.
            V2TIMManager.getMessageManager().getMessageExtensions(findMessage,
                    new PollExtensionsCallback(provider, optionIndexCallback, resultCallback));
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.log("PollProvider", "getMessageExtensions-findMessages error:" + code + ", desc:" + desc);
        // A lookup failure goes to resultCallback only. optionIndexCallback is not called.
        PollCallbackHelper.callbackError(resultCallback, code, desc);
    }
}
