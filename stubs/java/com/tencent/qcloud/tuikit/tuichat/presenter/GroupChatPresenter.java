// Stand-in for TUIKit tuichat (not served): the presenter of a group chat; initListener lets subclasses hook TUIChatService's group events.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.interfaces.GroupChatEventListener;

import java.util.List;

public class GroupChatPresenter extends ChatPresenter {
    protected GroupInfo groupInfo;
    protected GroupChatEventListener groupChatEventListener;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    /**
     * Empty in this stub, so no GroupChatEventListener is registered unless a subclass does it; in
     * TUIKit this method registers the presenter's listener with TUIChatService.
     */
    public void initListener() {
    }

    protected void initMessageSender() {
    }

    public void onGroupForceExit(String groupId) {
        clearMessage();
    }

    public void onExitChat(String groupId) {
        clearMessage();
    }

    public void onApplied() {
    }

    /** A recalled message leaves the list. */
    public void handleRevoke(String messageId) {
        // The recalled message is removed outright here; TUIKit keeps it in the list with a
        // revoked status and shows a recall notice in its place.
        loadedMessageInfoList.removeIf(m -> m.getId().equals(messageId));
        notifyChanged();
    }

    public void onReadReport(List<MessageReceiptInfo> infoList) {
    }

    public void onGroupNameChanged(String newName) {
        if (groupInfo != null) {
            groupInfo.setChatName(newName);
        }
    }

    public void onGroupFaceUrlChanged(String newFaceUrl) {
        if (groupInfo != null) {
            groupInfo.setFaceUrl(newFaceUrl);
        }
    }

    public void onRecvMessageModified(TUIMessageBean message) {
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (loadedMessageInfoList.get(i).getId().equals(message.getId())) {
                updateMessageInfo(message, i);
            }
        }
    }

    public void addMessageInfo(TUIMessageBean message) {
        onRecvNewMessage(message);
    }

    public void updateMessageInfo(TUIMessageBean message, int position) {
        loadedMessageInfoList.set(position, message);
        notifyChanged();
    }
}
