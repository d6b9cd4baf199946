/*
 * The menu's remove action. It deletes the clicked conversation from the fragment's current group
 * through the group layout's presenter.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget.ConversationGroupLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;

import java.util.ArrayList;
import java.util.Arrays;

public class RemoveFromGroupClickListener implements PopActionClickListener {
    public final ConversationPopMenu fragment;

    public RemoveFromGroupClickListener(ConversationPopMenu fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClick(int position, Object data) {
        // The layout and group name are read from the fragment at click time, so they follow the
        // group currently shown.
        ConversationGroupLayout groupLayout = fragment.groupLayout;
        String groupName = fragment.groupName;
        ConversationInfo info = (ConversationInfo) data;
        ConversationGroupPresenter presenter = groupLayout.presenter;
        // With no presenter, the click does nothing and no feedback is given.
        if (presenter != null) {
            // The single id is wrapped in a mutable ArrayList. The callback is null, so the
            // outcome is not reported here.
            presenter.deleteConversationsFromGroup2(
                    groupName, new ArrayList<>(Arrays.asList(new String[] {info.getConversationId()})), null);
        }
    }
}
