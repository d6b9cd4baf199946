/*
 * Relays group chat events from TUIChatService to this presenter through one listener. Most events
 * carrying a group id or chat id are passed on only when that id matches the id of the currently
 * open groupInfo. Read reports, revokes, applications, exits and position-based updates are
 * forwarded as they come. initListener must run before events are expected: it builds the
 * listener, stores it in the inherited field, registers it with the service and then sets up the
 * message sender.
 */
package com.galrator.im.chat;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.timcommon.bean.MessageReceiptInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.interfaces.GroupChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.List;

public class GroupChatPresenterImpl extends GroupChatPresenter {

    private static final String TAG = "b";

    @Override
    public void initListener() {
        // Stored in the inherited field before registration, so the instance the service holds is
        // the same one the presenter keeps.
        this.groupChatEventListener = new GroupChatEventListener() {
            @Override
            public void onGroupForceExit(String groupId) {
                GroupChatPresenterImpl.this.onGroupForceExit(groupId);
            }

            @Override
            public void exitGroupChat(String groupId) {
                GroupChatPresenterImpl.this.onExitChat(groupId);
            }

            @Override
            public void clearGroupMessage(String groupId) {
                // TextUtils.equals also treats two null ids as equal, so only a matching or doubly
                // missing id clears the history.
                if (TextUtils.equals(groupId, groupInfo.getId())){
                    GroupChatPresenterImpl.this.clearMessage();
                }
            }

            @Override
            public void onApplied() {
                GroupChatPresenterImpl.this.onApplied();
            }

            @Override
            public void handleRevoke(String messageId) {
                GroupChatPresenterImpl.this.handleRevoke(messageId);
            }

            @Override
            public void onRecvNewMessage(TUIMessageBean message) {
                // A message whose getGroupId is group B reaching a presenter showing group A is
                // only logged. The groupInfo null check keeps this from failing before a group is
                // set.
                if (groupInfo != null && TextUtils.equals(message.getGroupId(), groupInfo.getId())) {
                    GroupChatPresenterImpl.this.onRecvNewMessage(message);
                } else {
                    TUIChatLog.i(TAG, "receive a new message , not belong to current chat.");
                }
            }

            // Receipts are not filtered by group here; the whole list is passed on as received.
            @Override
            public void onReadReport(List<MessageReceiptInfo> infoList) {
                GroupChatPresenterImpl.this.onReadReport(infoList);
            }

            @Override
            public void onGroupNameChanged(String groupId, String newName) {
                // Only the new value is forwarded, because the group id has already been matched
                // against the open group.
                if (groupInfo != null && TextUtils.equals(groupId, groupInfo.getId())) {
                    GroupChatPresenterImpl.this.onGroupNameChanged(newName);
                }
            }

            @Override
            public void onGroupFaceUrlChanged(String groupId, String newFaceUrl) {
                if (groupInfo != null && TextUtils.equals(groupId, groupInfo.getId())) {
                    GroupChatPresenterImpl.this.onGroupFaceUrlChanged(newFaceUrl);
                }
            }

            @Override
            public void onRecvMessageModified(TUIMessageBean message) {
                if (groupInfo != null && TextUtils.equals(message.getGroupId(), groupInfo.getId())) {
                    // Applies the same group match as new messages, but a mismatch is dropped
                    // silently rather than logged.
                    GroupChatPresenterImpl.this.onRecvMessageModified(message);
                }
            }

            @Override
            public void addMessage(TUIMessageBean messageInfo, String chatId) {
                // Matches on the separate chatId argument rather than on the message's own group
                // id.
                if (TextUtils.equals(chatId, groupInfo.getId())){
                    GroupChatPresenterImpl.this.addMessageInfo(messageInfo);
                }
            }

            @Override
            public void onMessageChanged(TUIMessageBean msg, int pos) {
                // Forwarded with its list position and no group check.
                GroupChatPresenterImpl.this.updateMessageInfo(msg,pos);
            }
        };
        TUIChatService.getInstance().addGroupChatEventListener(groupChatEventListener);
        // Runs after registration, so the sender is set up only once the listener is in place.
        initMessageSender();
    }
}
