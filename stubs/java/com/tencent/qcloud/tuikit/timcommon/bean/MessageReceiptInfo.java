// Stand-in for TUIKit timcommon (not served): read receipt of a message (the in-process IM sends none).
package com.tencent.qcloud.tuikit.timcommon.bean;

public class MessageReceiptInfo {
    private String msgID;
    private long readCount;
    private long unreadCount;

    public String getMsgID() {
        return msgID;
    }

    public long getReadCount() {
        return readCount;
    }

    public long getUnreadCount() {
        return unreadCount;
    }
}
