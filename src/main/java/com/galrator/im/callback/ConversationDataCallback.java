package com.galrator.im.callback;

import com.galrator.im.bean.ConversationCustomData;

/**
 * IM会话回调
 */
public interface ConversationDataCallback {

    /**
     * 会话id
     */
    void onConversationId(String targetId);

    /**
     * 获取会话数据
     */
    void onCustomData(ConversationCustomData data);
}
