// Stand-in for TUIKit timcommon (not served): a chat message as the TUI pages see it, wrapping one IM SDK message.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    /** Reads the type-specific parts of the SDK message into this bean. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
