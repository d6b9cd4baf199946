// Stand-in for TUIKit tuichat (not served): a forwarded bundle of chat messages (the in-process IM creates none, so it only shows its label).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMergerElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MergeMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setV2TIMMessage(v2TIMMessage);
        setExtra("[聊天记录]");
    }

    public V2TIMMergerElem getMergerElem() {
        return getV2TIMMessage().getMergerElem();
    }
}
