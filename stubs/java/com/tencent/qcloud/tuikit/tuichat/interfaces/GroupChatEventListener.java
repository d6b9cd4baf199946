// Stand-in for TUIKit tuichat (not served): group chat events TUIChatService hands to the open group chats.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.List;

public abstract class GroupChatEventListener {
    public void onGroupForceExit(String groupId) {
    }

    public void exitGroupChat(String groupId) {
    }

    public void clearGroupMessage(String groupId) {
    }

    public void onApplied() {
    }

    public void handleRevoke(String messageId) {
    }

    public void onRecvNewMessage(TUIMessageBean message) {
    }

    public void onReadReport(List<MessageReceiptInfo> infoList) {
    }

    public void onGroupNameChanged(String groupId, String newName) {
    }

    public void onGroupFaceUrlChanged(String groupId, String newFaceUrl) {
    }

    public void onRecvMessageModified(TUIMessageBean message) {
    }

    public void addMessage(TUIMessageBean messageInfo, String chatId) {
    }

    public void onMessageChanged(TUIMessageBean msg, int pos) {
    }
}
