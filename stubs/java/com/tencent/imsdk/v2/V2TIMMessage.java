// Stand-in for the Tencent IM SDK (not served): one message of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMMessage implements java.io.Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;

    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    String msgID;
    /** The sender's user id. */
    String sender;
    /** The receiving user of a one-to-one message (null in groups). */
    String receiver;
    String groupID;
    int elemType;
    /** Seconds since the epoch. */
    long timestamp;
    long seq;
    int status;
    /** The sender's nickname and avatar. */
    String nickName;
    String faceUrl;
    String cloudCustomData;
    String localCustomData;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    /** Set on image messages (elemType V2TIM_ELEM_TYPE_IMAGE). */
    V2TIMImageElem imageElem;
    /** Set on file messages (elemType V2TIM_ELEM_TYPE_FILE). */
    V2TIMFileElem fileElem;
    /** Set on video messages (elemType V2TIM_ELEM_TYPE_VIDEO). */
    V2TIMVideoElem videoElem;
    /** Set on forwarded bundles (elemType V2TIM_ELEM_TYPE_MERGER). */
    V2TIMMergerElem mergerElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** In a one-to-one chat: the other side as the logged-in user sees it; null in groups. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser()) ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public int getElemType() {
        return elemType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public int getStatus() {
        return status;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMFileElem getFileElem() {
        return fileElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    public V2TIMMergerElem getMergerElem() {
        return mergerElem;
    }

    /** "group_<groupID>" or "c2c_<peer>" as the logged-in user sees it. */
    String getConversationID() {
        return groupID != null ? "group_" + groupID : "c2c_" + getUserID();
    }

    /** The text a search matches: the text, else the file name. */
    String searchableText() {
        if (textElem != null) {
            return textElem.text;
        }
        return fileElem != null ? fileElem.fileName : null;
    }
}
