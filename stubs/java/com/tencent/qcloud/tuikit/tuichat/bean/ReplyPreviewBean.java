// Stand-in for TUIKit tuichat (not served): the message being replied to, shown above the input.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ReplyPreviewBean implements Serializable {
    private String messageID;
    private String messageAbstract;
    private String messageSender;

    public String getMessageID() {
        return messageID;
    }

    public String getMessageAbstract() {
        return messageAbstract;
    }

    public String getMessageSender() {
        return messageSender;
    }
}
