// Stand-in for TUIKit tuichat (not served): the chat module's service: hands new group messages of the in-process IM to the registered group chat listeners; the application context.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.interfaces.GroupChatEventListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class TUIChatService {
    private static final TUIChatService instance = new TUIChatService();
    private final List<GroupChatEventListener> groupChatEventListeners = new ArrayList<>();
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Only group messages are passed on in this stub; the library's service also hands
            // one-to-one messages to its C2C chat listeners.
            if (msg.getGroupID() != null) {
                for (GroupChatEventListener l : new ArrayList<>(groupChatEventListeners)) {
                    l.onRecvNewMessage(ChatMessageParser.parseMessage(msg));
                }
            }
        }
    };

    public static android.content.Context getAppContext() {
        return com.tencent.qcloud.tuicore.TUILogin.getAppContext();
    }

    public static TUIChatService getInstance() {
        return instance;
    }

    public void addGroupChatEventListener(GroupChatEventListener listener) {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        if (!groupChatEventListeners.contains(listener)) {
            groupChatEventListeners.add(listener);
        }
    }

    public void removeGroupChatEventListener(GroupChatEventListener listener) {
        groupChatEventListeners.remove(listener);
    }
}
