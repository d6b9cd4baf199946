/*
 * Handles the positive button of the delete-group dialog by asking the conversation manager to
 * delete the group at a captured row index. The request's result is wrapped in several callback
 * layers, and its success reaches DeleteGroupCallback, which removes the name from the activity's
 * list.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.view.View;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m.GroupConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m.ManagerCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.DelegatingCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

/**
 * Positive-button handler for the delete dialog. position is the row index of the group to delete.
 */
public class GroupDeleteClickListener implements View.OnClickListener {

    public final GroupItemListener itemListener;
    public final int position;

    public GroupDeleteClickListener(GroupItemListener listener, int position) {
        this.itemListener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // DeleteGroupCallback's constructor calls selectedGroups.get(position), so this size check
        // must come first; a row that vanished after the dialog opened makes the click do nothing.
        if (position < itemListener.activity.selectedGroups.size()) {
            ConversationGroupPresenter conversationPresenter = itemListener.activity.conversationPresenter;
            String groupName = itemListener.activity.selectedGroups.get(position);
            DeleteGroupCallback callback = new DeleteGroupCallback(this);
            IMLog.d(GroupLog.buildLogTag(ConversationGroupPresenter.TAG), "deleteConversationGroup groupName = " + groupName);
            GroupConversationProvider provider = conversationPresenter.provider;
            // Success and failure pass through ManagerCallback, then DelegatingCallback with the
            // presenter, before reaching DeleteGroupCallback.
            DelegatingCallback delegatingCallback = new DelegatingCallback(conversationPresenter, callback);
            IMLog.d(GroupLog.buildLogTag(GroupConversationProvider.TAG), "deleteConversationGroup groupName =" + groupName);
            // The name read from the list at click time is the one sent to the server.
            V2TIMManager.getConversationManager().deleteConversationGroup(groupName, new ManagerCallback(provider, delegatingCallback));
        }
    }
}
