// Stand-in for the Tencent IM SDK (not served): internal result of an operation on one conversation.
package com.tencent.imsdk.conversation;

public class ConversationOperationResult {
    ConversationKey conversationKey;
    int resultCode;
    String resultInfo;
}
