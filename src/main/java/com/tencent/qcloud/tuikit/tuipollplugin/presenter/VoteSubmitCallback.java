/*
 * Completes a vote sent by PollPresenter.submitVote. It keeps the extensions whose result code is
 * 0, announces them with the poll's original message ID through the TUICore vote-changed poll
 * event, and reports success to the caller. When the ability check was false, it also raises the
 * stored submit count that submitVote caps at five.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoteSubmitCallback extends IUIKitCallback {
    public final PollPresenter presenter;
    public final IUIKitCallback callback;
    /**
     * Result of the ability check in submitVote; false means this submit is counted.
     */
    public final boolean countEnabled;

    public VoteSubmitCallback(PollPresenter presenter, IUIKitCallback callback, boolean countEnabled) {
        this.presenter = presenter;
        this.callback = callback;
        this.countEnabled = countEnabled;
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessageExtensionResult> extensionResults = (List<V2TIMMessageExtensionResult>) data;
        List<V2TIMMessageExtension> voteExtensions = new ArrayList<>();
        for (V2TIMMessageExtensionResult result : extensionResults) {
            // Only successful results are forwarded, so if the single vote extension fails, the
            // event still fires with an empty list.
            if (result.getResultCode() == 0) {
                voteExtensions.add(result.getExtension());
            }
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("original_msg_id", presenter.pollData.pollBean.getOriginalMessageID());
        param.put("key_extensions", voteExtensions);
        TUICore.notifyEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", param);
        PollCallbackHelper.callbackSuccess(callback, null);
        // The count rises after the caller is notified: a stored 4 becomes 5, and the next limited
        // submit fails with -2.
        if (!countEnabled) {
            int pollCount = SPUtils.getInstance("plugin_sp").getInt("group_poll_submit_count", 0);
            pollCount++;
            SPUtils.getInstance("plugin_sp").put("group_poll_submit_count", pollCount);
        }
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // Write failures skip both the event and the count.
        PollCallbackHelper.callbackError(callback, errCode, desc);
    }
}
