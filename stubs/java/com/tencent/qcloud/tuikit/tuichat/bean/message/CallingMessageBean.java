// Stand-in for TUIKit tuichat (not served): an audio/video call record in the chat (1 audio, 2 video; the in-process IM has no calls).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setV2TIMMessage(v2TIMMessage);
        setExtra("[通话]");
    }

    public int getCallType() {
        return callType;
    }
}
