// Stand-in for TUIKit timcommon (not served): a chat message as the TUI pages see it, wrapping one IM SDK message.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    /** The text shown for the message in lists (conversation preview, unsupported types). */
    private String extra;
    private boolean useMsgReceiverAvatar;

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    /** Reads the type-specific parts of the SDK message into this bean. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    public String getNickName() {
        return v2TIMMessage.getNickName();
    }

    public String getFaceUrl() {
        return v2TIMMessage.getFaceUrl();
    }

    /** One-to-one: the other side; null in groups. */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public String getGroupId() {
        return v2TIMMessage.getGroupID();
    }

    public boolean isGroup() {
        return v2TIMMessage.getGroupID() != null;
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public int getStatus() {
        return v2TIMMessage.getStatus();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The text shown for this message where only text fits. */
    public String onGetDisplayString() {
        return extra;
    }

    /** Whether the message may be forwarded. */
    public boolean isEnableForward() {
        return true;
    }

    /** The class that shows this message inside a reply; null for none of its own. */
    public Class<? extends TUIReplyQuoteBean<?>> getReplyQuoteBeanClass() {
        return null;
    }

    public boolean isUseMsgReceiverAvatar() {
        return useMsgReceiverAvatar;
    }

    public void setUseMsgReceiverAvatar(boolean useMsgReceiverAvatar) {
        this.useMsgReceiverAvatar = useMsgReceiverAvatar;
    }
}
