// Stand-in for the Tencent IM SDK (not served): a conversation of the in-process IM as the logged-in user sees it (a snapshot).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMConversation implements Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String groupType;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    String draftText;
    String customData;
    V2TIMMessage lastMessage;
    java.util.List<String> groupList = new java.util.ArrayList<>();

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getDraftText() {
        return draftText;
    }

    public String getCustomData() {
        return customData;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** The names of the user's conversation groups this conversation is in. */
    public java.util.List<String> getConversationGroupList() {
        return groupList;
    }
}
