// Stand-in for TUIKit tuiconversation (not served): one row of the conversation list, made from an IM SDK conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private String conversationId;
    private String id;
    private boolean group;
    private String title;
    private String iconPath;
    private int unRead;
    private boolean top;
    private boolean markUnread;
    private boolean markFold;
    private boolean markHidden;
    private String draftText;
    private String customData;
    private V2TIMMessage lastMessage;
    private long lastMessageTime;
    private V2TIMConversation conversation;
    private java.util.List<String> conversationGroupList = new java.util.ArrayList<>();

    /** The row of an SDK conversation. */
    public static ConversationInfo of(V2TIMConversation c) {
        // Conversation marks are not read here, so the unread, fold and hidden flags start false;
        // the public TUIKit conversion takes them from the conversation's mark list.
        ConversationInfo info = new ConversationInfo();
        info.conversation = c;
        info.conversationId = c.getConversationID();
        info.group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.id = info.group ? c.getGroupID() : c.getUserID();
        info.title = c.getShowName();
        info.iconPath = c.getFaceUrl();
        info.unRead = c.getUnreadCount();
        info.top = c.isPinned();
        info.draftText = c.getDraftText();
        info.customData = c.getCustomData();
        info.lastMessage = c.getLastMessage();
        info.lastMessageTime = c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp();
        info.conversationGroupList = new java.util.ArrayList<>(c.getConversationGroupList());
        return info;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isMarkUnread() {
        return markUnread;
    }

    public void setMarkUnread(boolean markUnread) {
        this.markUnread = markUnread;
    }

    public boolean isMarkFold() {
        return markFold;
    }

    public boolean isMarkHidden() {
        return markHidden;
    }

    public void setMarkHidden(boolean markHidden) {
        this.markHidden = markHidden;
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

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    /** The names of the conversation groups it is in. */
    public java.util.List<String> getConversationGroupList() {
        return conversationGroupList;
    }

    public V2TIMConversation getConversation() {
        return conversation;
    }
}
