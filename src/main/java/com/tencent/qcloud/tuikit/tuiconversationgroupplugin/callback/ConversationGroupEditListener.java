/*
 * Callbacks fired when a conversation group is added, removed or renamed, identified by name.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback;

public interface ConversationGroupEditListener{
    void onGroupAdded(String groupName);
    void onGroupRemoved(String groupName);
    void onGroupRenamed(String oldName, String newName);
}
