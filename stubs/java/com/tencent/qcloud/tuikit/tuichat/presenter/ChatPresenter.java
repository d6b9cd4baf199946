// Stand-in for TUIKit tuichat (not served): the message list of one open chat: loads history from the in-process IM, sends, and adds new messages of this chat as they arrive.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    public static final int MSG_PAGE_COUNT = 20;

    /** Told when the shown list changed. */
    public interface MessageListAdapter {
        void onDataSourceChanged(List<TUIMessageBean> messages);
    }

    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    private MessageListAdapter messageListAdapter;
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            ChatInfo info = getChatInfo();
            if (info == null) {
                return;
            }
            boolean group = TUIChatUtils.isGroupChat(info.getType());
            if (group ? info.getId().equals(msg.getGroupID()) : msg.getGroupID() == null && info.getId().equals(msg.getSender())) {
                ChatPresenter.this.onRecvNewMessage(ChatMessageParser.parseMessage(msg));
            }
        }
    };

    public abstract ChatInfo getChatInfo();

    public void setMessageListAdapter(MessageListAdapter adapter) {
        this.messageListAdapter = adapter;
    }

    public List<TUIMessageBean> getLoadedMessageList() {
        return loadedMessageInfoList;
    }

    /** Starts listening for this chat's new messages and loads the newest page of its history. */
    public void loadMessage() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        ChatInfo info = getChatInfo();
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<TUIMessageBean> beans = ChatMessageParser.parseMessageList(list);
                Collections.reverse(beans);
                loadedMessageInfoList.clear();
                loadedMessageInfoList.addAll(beans);
                markRead();
                notifyChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (TUIChatUtils.isGroupChat(info.getType())) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), MSG_PAGE_COUNT, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), MSG_PAGE_COUNT, null, callback);
        }
    }

    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        ChatInfo info = getChatInfo();
        boolean group = TUIChatUtils.isGroupChat(info.getType());
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : info.getId(), group ? info.getId() : null,
                V2TIMMessageManager.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The message enters the list only after the send succeeds, so a failed
                        // send is never shown; TUIKit adds it first with a sending status and
                        // updates it later.
                        loadedMessageInfoList.add(message);
                        notifyChanged();
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError("TUIChat", code, desc);
                        }
                    }
                });
    }

    /** A message of this chat arrived (or was inserted locally): it is shown at the end and the chat is read. */
    public void onRecvNewMessage(TUIMessageBean message) {
        if (message == null) {
            return;
        }
        for (TUIMessageBean m : loadedMessageInfoList) {
            if (m.getId().equals(message.getId())) {
                return;
            }
        }
        loadedMessageInfoList.add(message);
        markRead();
        notifyChanged();
    }

    public void clearMessage() {
        loadedMessageInfoList.clear();
        notifyChanged();
    }

    private void markRead() {
        ChatInfo info = getChatInfo();
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                TUIChatUtils.getConversationIdByUserId(info.getId(), TUIChatUtils.isGroupChat(info.getType())), 0, 0, null);
    }

    protected void notifyChanged() {
        if (messageListAdapter != null) {
            messageListAdapter.onDataSourceChanged(loadedMessageInfoList);
        }
    }

    /** Stops listening (the page closed). */
    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }
}
