/*
 * Pairs a chat message bean with a separate content string. Both stay null until their setters are
 * called, because the constructor sets nothing.
 */
package com.galrator.im.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ChatLogRecordBean {
    private TUIMessageBean mTUIMessageBean;
    private String content;

    public ChatLogRecordBean() {
    }

    public TUIMessageBean getmTUIMessageBean() {
        return mTUIMessageBean;
    }

    public void setmTUIMessageBean(TUIMessageBean mTUIMessageBean) {
        this.mTUIMessageBean = mTUIMessageBean;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
