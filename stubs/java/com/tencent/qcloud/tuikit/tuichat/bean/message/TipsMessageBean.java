// Stand-in for TUIKit tuichat (not served): a message the chat shows as a plain text line (custom messages nobody registered).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TipsMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setV2TIMMessage(v2TIMMessage);
        setExtra("[自定义消息]");
    }
}
