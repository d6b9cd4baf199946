/*
 * Combines a ConversationListAdapter with a ConversationGroupListener whose group callbacks, as
 * overridden here, all have empty bodies. It can be passed wherever a group listener is needed
 * without group creation, removal, renaming or membership changes affecting it.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationGroupListener;

import java.util.List;

public class EmptyGroupEventAdapter extends ConversationListAdapter implements ConversationGroupListener {
    /**
     * Every override below ignores its arguments; list display comes only from the
     * ConversationListAdapter base class.
     */
    @Override
    public void onGroupRemoved(String groupName) {}

    @Override
    public void onGroupRenamed(String groupName, String newGroupName) {}

    @Override
    public void onGroupCreated(String groupName, List<ConversationInfo> conversations) {}

    @Override
    public void onConversationsAdded(String groupName, List<ConversationInfo> conversations) {}

    @Override
    public void onConversationsRemoved(String groupName, List<ConversationInfo> conversations) {}

    @Override
    public void onGroupConversationsLoaded(String groupName, List<ConversationInfo> conversations) {}
}
