/*
 * Sends conversation group requests to the IM SDK's conversation manager. Each request wraps the
 * UI callback in its own adapter class, which also receives this provider. Creating and renaming
 * are logged with the plugin's tag; the list, add and delete calls are not. Each method returns
 * once it has issued the request, and the outcome arrives through the wrapper.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.List;

/**
 * The plugin's calls to the IM SDK's conversation groups; each result reaches the UI callback
 * through one of the callbacks beside it.
 */
public class GroupConversationProvider {
    public static final String TAG = "GroupConversationProvider";

    public void getConversationGroupList(IUIKitCallback callback) {
        // The group names arrive through GetGroupListCallback.
        V2TIMManager.getConversationManager().getConversationGroupList(new GetGroupListCallback(this, callback));
    }

    public void createConversationGroup(String groupName, List<String> conversationIDList, IUIKitCallback callback) {
        IMLog.d(GroupLog.buildLogTag(TAG), "createConversationGroup groupName = " + groupName);
        // conversationIDList goes with the new group in the same request.
        V2TIMManager.getConversationManager().createConversationGroup(groupName, conversationIDList, new CreateGroupCallback(this, callback));
    }

    public void renameConversationGroup(String oldName, String newName, IUIKitCallback callback) {
        IMLog.d(GroupLog.buildLogTag(TAG), "renameConversationGroup " + oldName + " -> " + newName);
        V2TIMManager.getConversationManager().renameConversationGroup(oldName, newName, new RenameGroupCallback(this, callback));
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDList, IUIKitCallback callback) {
        // Additions and deletions are by conversation id, not by ConversationInfo.
        V2TIMManager.getConversationManager().addConversationsToGroup(groupName, conversationIDList, new AddToGroupCallback(this, callback));
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDList, IUIKitCallback callback) {
        V2TIMManager.getConversationManager().deleteConversationsFromGroup(groupName, conversationIDList, new DeleteFromGroupCallback(this, callback));
    }
}
