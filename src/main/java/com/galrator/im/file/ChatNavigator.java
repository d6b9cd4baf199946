package com.galrator.im.file;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * Opens chat pages and user profiles by activity name through TUICore. The chat pages read
 * chatType, chatId and chatName from the extras (ImApplication reads the same keys).
 */
public class ChatNavigator {

    public static void openC2CChat(String name, String userId) {
        openChat(V2TIMConversation.V2TIM_C2C, userId, name, null);
    }

    public static void openGroupChat(String name, String groupId) {
        openChat(V2TIMConversation.V2TIM_GROUP, groupId, name, null);
    }

    /**
     * Opens the chat and scrolls to the given message (from the history search screens).
     */
    public static void openChatAtMessage(String name, String id, int chatType, V2TIMMessage message) {
        openChat(chatType, id, name, message);
    }

    /**
     * Opens the chat of a conversation list row; with locate the chat starts at the row's last
     * message.
     */
    public static void openChatWithLocation(ConversationInfo info, boolean locate) {
        // Without locate, or when the row has no last message, no locateMessage extra is added and
        // the chat gets no message to scroll to.
        openChat(info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, info.getId(), info.getTitle(),
                locate && info.getLastMessage() != null ? info.getLastMessage() : null);
    }

    public static void openFriendProfile(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId);
        TUICore.startActivity("FriendProfileActivity", bundle);
    }

    /**
     * The profile opened from a chat's title bar; its "send message" goes back to that chat.
     */
    public static void openFriendProfileToChat(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId);
        bundle.putBoolean("fromChat", true);
        TUICore.startActivity("FriendProfileActivity", bundle);
    }

    /**
     * Service groups ("ServiceGroup_" ids) open the customer-service chat page.
     */
    private static void openChat(int chatType, String id, String name, V2TIMMessage locateMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", id);
        bundle.putString("chatName", name);
        // The extra is only added when there is a message to locate. Otherwise the bundle has no
        // such key.
        if (locateMessage != null) {
            bundle.putSerializable("locateMessage", locateMessage);
        }
        // Only group ids are checked for the service prefix. A C2C chat opens the C2C page
        // whatever its id.
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity(ChatPageChecker.isServiceGroup(id) ? "YZYZTUICustomerServiceGroupChatActivity" : "YZYZTUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("YZYZTUIC2CChatActivity", bundle);
        }
    }
}
