// Stand-in for TUIKit tuichat (not served): a video message of the chat, with its length in seconds.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class VideoMessageBean extends TUIMessageBean {
    private int duration;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setV2TIMMessage(v2TIMMessage);
        setExtra("[视频]");
        if (v2TIMMessage.getVideoElem() != null) {
            duration = v2TIMMessage.getVideoElem().getDuration();
        }
    }

    public int getDuration() {
        return duration;
    }
}
