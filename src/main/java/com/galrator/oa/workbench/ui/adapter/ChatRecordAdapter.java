/*
 * Multi-type adapter for chat history records. The constructor registers seven item providers, and
 * getItemType gives each ChatRecordBean a numeric view type from its message type and whether the
 * sender account starts with "service".
 */
package com.galrator.oa.workbench.ui.adapter;

import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.chatrecord.ChatRecordBean;

import java.util.List;

public class ChatRecordAdapter extends BaseMvvmMultiAdapter<ChatRecordBean> {

    public ChatRecordAdapter() {
        addItemProvider(new TxtLeftProvider());
        addItemProvider(new TxtRightProvider());
        addItemProvider(new PicLeftProvider());
        addItemProvider(new PicRightProvider());
        addItemProvider(new VideoLeftProvider());
        addItemProvider(new VideoRightProvider());
        addItemProvider(new EmptyRecordProvider());
    }

    /**
     * Each of the three known message types gives an odd code for other senders and the next even
     * code for "service" accounts: text 1/2, image 3/4, video 5/6. Any other type gives 7 whatever
     * the sender. For example, a "TIMTextElem" from "service_a" returns 2. msg_type and
     * from_account must both be non-null, because each is dereferenced before the switch.
     */
    @Override
    protected int getItemType(List<? extends ChatRecordBean> list, int i) {
        ChatRecordBean bean = list.get(i);
        String chatType = bean.getMsg_type();
        boolean isFromService = bean.getFrom_account().startsWith("service");
        switch (chatType) {
            //图片消息
            case "TIMImageElem":
                if (isFromService) {
                    return 4;
                }
                return 3;
            //文字消息
            case "TIMTextElem":
                if (isFromService) {
                    return 2;
                }
                return 1;
            //视频消息
            case "TIMVideoFileElem":
                if (isFromService) {
                    return 6;
                }
                return 5;
            default:
                return 7;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
