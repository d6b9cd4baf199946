/*
 * Joins the conversation list adapter contract with group events. One adapter can then react to
 * groups being created, removed or renamed, and to conversations being added to, removed from or
 * loaded for a group. AddConversationAdapter implements it.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.List;

public interface ConversationGroupListener extends IConversationListAdapter {
    void onGroupCreated(String groupName, List<ConversationInfo> conversations);
    void onGroupRemoved(String groupName);
    void onGroupRenamed(String oldName, String newName);
    void onConversationsRemoved(String groupName, List<ConversationInfo> conversations);
    void onConversationsAdded(String groupName, List<ConversationInfo> conversations);
    void onGroupConversationsLoaded(String groupName, List<ConversationInfo> conversations);
}
