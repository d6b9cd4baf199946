/*
 * Completes a vote change written as message extensions. It keeps only the extensions whose result
 * code is 0, publishes them with the poll's original message ID as a TUICore vote-changed poll
 * event, and then reports success to the caller. Errors go straight to the caller. Unlike
 * VoteSubmitCallback, it keeps no submit count.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoteChangedCallback extends IUIKitCallback {
    public final PollPresenter presenter;
    public final IUIKitCallback callback;

    public VoteChangedCallback(PollPresenter presenter, IUIKitCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessageExtensionResult> extensionResults = (List<V2TIMMessageExtensionResult>) data;
        List<V2TIMMessageExtension> voteExtensions = new ArrayList<>();
        for (V2TIMMessageExtensionResult result : extensionResults) {
            // Failed entries are dropped, so three results with codes 0, non-zero and 0 give two
            // extensions in the event.
            if (result.getResultCode() == 0) {
                voteExtensions.add(result.getExtension());
            }
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("original_msg_id", presenter.pollData.pollBean.getOriginalMessageID());
        param.put("key_extensions", voteExtensions);
        // Other components learn of the change through this event before the caller's callback
        // runs.
        TUICore.notifyEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", param);
        PollCallbackHelper.callbackSuccess(callback, null);
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        PollCallbackHelper.callbackError(callback, errCode, desc);
    }
}
