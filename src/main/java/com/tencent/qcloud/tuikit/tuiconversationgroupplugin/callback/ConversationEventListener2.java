/*
 * Extends the base conversation event listener with events scoped to named conversation groups.
 * These cover loading conversations by filter from a sequence value, conversations added to,
 * removed from or loaded for a group, and a group being removed or renamed. Only declarations
 * appear here.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback;

import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

import java.util.List;

public interface ConversationEventListener2 extends ConversationEventListener {
    void loadConversations(V2TIMConversationListFilter filter, long nextSeq);
    void onConversationsRemoved(String groupName, List<ConversationInfo> conversations);
    void onConversationsAdded(String groupName, List<ConversationInfo> conversations);
    void onGroupConversationsLoaded(String groupName, List<ConversationInfo> conversations);
    void onGroupRemoved(String groupName);

    void onGroupRenamed(String oldName, String newName);
}
