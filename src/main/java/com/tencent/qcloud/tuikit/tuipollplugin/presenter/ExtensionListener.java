/*
 * Reacts to message-extension changes for the poll held by a PollPresenter. When the changed
 * message is the poll's original message, it merges the extensions into PollData and resets the
 * creator's voting state if the poll is closed. It then pushes the updated options to every
 * registered PollEventListener.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollExtensionListener;

import java.util.HashMap;
import java.util.List;

public class ExtensionListener extends PollExtensionListener {
    public final PollPresenter presenter;

    public ExtensionListener(PollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onExtensionsChanged(String msgId, List<V2TIMMessageExtension> extensions) {
        // Changes to any other message are ignored.
        if (TextUtils.equals(msgId, presenter.pollData.pollBean.getOriginalMessageID())) {
            // localApply returns the options keyed by index; member details arrive separately
            // through MembersInfoCallback.
            HashMap<Integer, PollBean.PollOptionItem> optionItemMap = presenter.pollData.localApply(extensions, new MembersInfoCallback(presenter));
            // A closed poll drops the creator's voting mode and any selection before listeners are
            // told.
            if (presenter.isClosed()) {
                presenter.pollData.pollBean.setCreatorInVoteStatus(false);
                presenter.pollData.pollBean.getSelectOptionIndexList().clear();
            }
            for (PollEventListener listener : presenter.pollListeners) {
                listener.onOptionsUpdated(optionItemMap);
            }
        }
    }
}
