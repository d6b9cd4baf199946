/*
 * Extends the shared conversation presenter with a group filter. isShown admits every conversation
 * when no group or the default group is set, and otherwise only those that list the group. An SDK
 * listener, added by setConversationListener and removed in destroy, reloads the list on
 * conversation changes and membership changes. It also forwards group creation, deletion, renaming
 * and membership events to the UI listener, converting the conversations to ConversationInfo. The
 * create, rename, add and delete calls go straight to GroupConversationProvider.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationGroupListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m.GroupConversationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation list limited to one conversation group (all conversations for the default
 * group), and the group operations of the pages. Group events of the SDK reach the UI listener.
 */
public class ConversationGroupPresenter extends ConversationPresenter {
    public static final String TAG = "ConversationGroupPresenter";

    public final GroupConversationProvider provider = new GroupConversationProvider();
    /**
     * Null or the default group means no filtering; the listener keeps it in step with SDK
     * renames.
     */
    public String groupName;
    public int showType;
    public ConversationGroupListener uiListener;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            // New or changed conversations may enter or leave the filtered list, so it is loaded
            // again.
            reload();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            reload();
        }

        @Override
        public void onConversationGroupCreated(String name, List<V2TIMConversation> conversationList) {
            // Group creation and deletion only notify the UI; the shown list is not reloaded.
            if (uiListener != null) {
                uiListener.onGroupCreated(name, infos(conversationList));
            }
        }

        @Override
        public void onConversationGroupDeleted(String name) {
            if (uiListener != null) {
                uiListener.onGroupRemoved(name);
            }
        }

        @Override
        public void onConversationGroupNameChanged(String oldName, String newName) {
            // Follows a rename of the shown group so the filter keeps matching. A null groupName
            // never equals oldName, so it stays null.
            if (oldName.equals(groupName)) {
                groupName = newName;
            }
            if (uiListener != null) {
                uiListener.onGroupRenamed(oldName, newName);
            }
        }

        @Override
        public void onConversationsAddedToGroup(String name, List<V2TIMConversation> conversationList) {
            if (uiListener != null) {
                uiListener.onConversationsAdded(name, infos(conversationList));
            }
            // Membership changes notify the UI and also reload, because they change what isShown
            // admits.
            reload();
        }

        @Override
        public void onConversationsDeletedFromGroup(String name, List<V2TIMConversation> conversationList) {
            if (uiListener != null) {
                uiListener.onConversationsRemoved(name, infos(conversationList));
            }
            reload();
        }
    };

    private static List<ConversationInfo> infos(List<V2TIMConversation> conversations) {
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation c : conversations) {
            // Converts each SDK conversation in turn, keeping the order.
            list.add(ConversationInfo.of(c));
        }
        return list;
    }

    /** A list shown (with an adapter) is loaded again after a change. */
    private void reload() {
        if (adapter != null) {
            loadConversation();
        }
    }

    public void setConversationListener() {
        // Must be paired with destroy, which removes this same listener object.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setUiListener(ConversationGroupListener uiListener) {
        this.uiListener = uiListener;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    protected boolean isShown(ConversationInfo info) {
        // Example: with groupName 'Work', a conversation whose group list is [Work, Family] is
        // shown and one with [Family] is hidden. With groupName null, both are shown.
        return groupName == null || ConversationGroupManager.DEFAULT_GROUP.equals(groupName)
                || info.getConversationGroupList().contains(groupName);
    }

    /** Loads the group's conversations and hands them to callback too. */
    public void loadConversation(IUIKitCallback callback) {
        // The callback receives getLoadedConversationList() right after loadConversation()
        // returns.
        loadConversation();
        TUIConversationUtils.callbackOnSuccess(callback, getLoadedConversationList());
    }

    public void createConversationGroup2(String name, List<String> conversationIDList, IUIKitCallback callback) {
        // The group operations pass through to the provider and change no state here.
        provider.createConversationGroup(name, conversationIDList, callback);
    }

    public void renameConversationGroup(String oldName, String newName, IUIKitCallback callback) {
        provider.renameConversationGroup(oldName, newName, callback);
    }

    public void addConversationsToGroup2(String name, List<String> conversationIDList, IUIKitCallback callback) {
        provider.addConversationsToGroup(name, conversationIDList, callback);
    }

    public void deleteConversationsFromGroup2(String name, List<String> conversationIDList, IUIKitCallback callback) {
        provider.deleteConversationsFromGroup(name, conversationIDList, callback);
    }

    @Override
    public void destroy() {
        // The SDK listener is removed and uiListener cleared before the base presenter tears down,
        // so later group events are no longer forwarded.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        uiListener = null;
        super.destroy();
    }
}
