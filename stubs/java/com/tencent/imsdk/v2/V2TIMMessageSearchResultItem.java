// Stand-in for the Tencent IM SDK (not served): the messages of one conversation found by a local search.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResultItem {
    String conversationID;
    List<V2TIMMessage> messageList;
    int messageCount;

    public int getMessageCount() {
        return messageCount;
    }

    public String getConversationID() {
        return conversationID;
    }

    public List<V2TIMMessage> getMessageList() {
        return messageList;
    }
}
