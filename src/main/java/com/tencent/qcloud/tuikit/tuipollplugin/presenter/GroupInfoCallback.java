/*
 * Receives a group's info, stores it on the presenter's PollBean, passes it to every
 * PollEventListener, and then completes the caller's callback. On failure, the caller is told
 * first and the error is logged afterwards.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

public class GroupInfoCallback extends IUIKitCallback {
    public final PollPresenter presenter;
    public final IUIKitCallback callback;

    public GroupInfoCallback(PollPresenter presenter, IUIKitCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        V2TIMGroupInfo groupInfo = (V2TIMGroupInfo) data;
        // Stored before listeners run, so any listener that reads the PollBean sees the new info.
        presenter.pollData.pollBean.setV2TIMGroupInfo(groupInfo);
        for (PollEventListener listener : presenter.pollListeners) {
            listener.onGroupInfoChanged(groupInfo);
        }
        PollCallbackHelper.callbackSuccess(callback, groupInfo);
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        PollCallbackHelper.callbackError(callback, errCode, desc);
        // The log entry carries the same code and message the caller received.
        PollCallbackHelper.log("PollPresenter", "getGroupInfo, error:" + errCode + ", msg:" + desc);
    }
}
