/*
 * Forwards a set of members to every PollEventListener of a presenter through onVoteListChanged.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;

import java.util.Set;

public class MemberSetCallback extends IUIKitCallback {
    public final PollPresenter presenter;

    public MemberSetCallback(PollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        Set memberSet = (Set) data;
        for (PollEventListener listener : presenter.pollListeners) {
            listener.onVoteListChanged(memberSet);
        }
    }

    /**
     * The empty body means a failed lookup reaches no listener, and listeners keep whatever list
     * they had.
     */
    @Override
    public void onError(String module, int errCode, String desc) {

    }
}
