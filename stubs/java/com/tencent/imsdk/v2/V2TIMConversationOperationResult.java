// Stand-in for the Tencent IM SDK (not served): result of an operation on one conversation.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.conversation.ConversationOperationResult;

public class V2TIMConversationOperationResult {
    private ConversationOperationResult conversationOperationResult;

    public void setConversationOperationResult(ConversationOperationResult result) {
        conversationOperationResult = result;
    }
}
