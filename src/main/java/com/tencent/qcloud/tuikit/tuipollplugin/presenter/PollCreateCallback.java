/*
 * Final step of poll creation, run with the send result. It records the sent message on the
 * presenter's PollData and reports success to the caller. When creation ran with the ability off,
 * it also raises the stored create count that CreatePollCallback checks.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

public class PollCreateCallback extends IUIKitCallback {
    public final PollPresenter presenter;
    public final IUIKitCallback callback;
    public final boolean countEnabled;

    public PollCreateCallback(PollPresenter presenter, IUIKitCallback callback, boolean countEnabled) {
        this.presenter = presenter;
        this.callback = callback;
        this.countEnabled = countEnabled;
    }

    @Override
    public void onSuccess(Object data) {
        V2TIMMessage entity = (V2TIMMessage) data;
        // Storing the message lets PollPresenter.isOwnMessage compare its sender with the
        // logged-in user.
        presenter.pollData.message = entity;
        PollCallbackHelper.callbackSuccess(callback, null);
        // Only the limited path counts, and only after the caller is told: a stored 0 becomes 1,
        // which makes CreatePollCallback refuse the next limited creation.
        if (!countEnabled) {
            int pollCount = SPUtils.getInstance("plugin_sp").getInt("group_poll_create_count", 0);
            pollCount++;
            SPUtils.getInstance("plugin_sp").put("group_poll_create_count", pollCount);
        }
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        PollCallbackHelper.callbackError(callback, errCode, desc);
    }
}
