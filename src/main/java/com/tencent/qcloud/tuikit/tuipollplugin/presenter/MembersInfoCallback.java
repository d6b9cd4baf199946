/*
 * Completes the member lookup for the callback passed to PollData.localApply by ExtensionListener:
 * the resulting set goes to every PollEventListener of the presenter.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.Set;

public class MembersInfoCallback extends IUIKitCallback {
    public final PollPresenter presenter;

    public MembersInfoCallback(PollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        Set memberSet = (Set) data;
        for (PollEventListener l : presenter.pollListeners) {
            l.onVoteListChanged(memberSet);
        }
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // No caller callback exists here, so a failure is only logged with its code and message,
        // and listeners are not told.
        PollCallbackHelper.log("PollPresenter", "processExtensions, getGroupMembersInfo error:" + errCode + ", errMsg:" + desc);
    }
}
