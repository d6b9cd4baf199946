// Stand-in for TUIKit tuiconversation (not served): opens a conversation's chat page, the page the app's own conversation list opens.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.galrator.im.file.ChatNavigator;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        ChatNavigator.openChatWithLocation(conversationInfo, false);
    }
}
