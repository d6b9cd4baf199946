// Stand-in for the Tencent IM SDK (not served): one message of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMMessage implements java.io.Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    String msgID;
    String userID;
    String groupID;
    String text;
    int elemType;
    /** Seconds since the epoch. */
    long timestamp;
    /** The sender's nickname. */
    String nickName;
    /** Set on file messages (elemType V2TIM_ELEM_TYPE_FILE). */
    V2TIMFileElem fileElem;
    /** Set on video messages (elemType V2TIM_ELEM_TYPE_VIDEO). */
    V2TIMVideoElem videoElem;

    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return elemType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getNickName() {
        return nickName;
    }

    public V2TIMFileElem getFileElem() {
        return fileElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    /** "group_<groupID>" or "c2c_<userID>", the id the local search matches. */
    String getConversationID() {
        return groupID != null ? "group_" + groupID : "c2c_" + userID;
    }
}
