// Stand-in for TUIKit tuichat (not served): small checks on chat types and ids.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMConversation;

public class TUIChatUtils {
    public static boolean isGroupChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_GROUP;
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }

    /** Topic ids are "<community group id>@TOPIC#_<topic>"; the in-process IM has no communities. */
    public static boolean isTopicGroup(String groupID) {
        return groupID != null && groupID.contains("@TOPIC#_");
    }

    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }
}
