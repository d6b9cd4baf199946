/*
 * Pairs a ConversationEventListener with a MessageConversationTypeEnums value in one mutable
 * holder, so a listener can be stored together with the conversation category it belongs to. Both
 * fields are set in the constructor and can be replaced later through the setters, and nothing
 * here checks either one for null.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.qcloud.tuikit.tuiconversation.enums.MessageConversationTypeEnums;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

public class ConversationEventBean {

    private ConversationEventListener conversationEventListener;
    private MessageConversationTypeEnums mMessageConversationTypeEnums;

    public ConversationEventBean(ConversationEventListener conversationEventListener, MessageConversationTypeEnums messageConversationTypeEnums) {
        this.conversationEventListener = conversationEventListener;
        this.mMessageConversationTypeEnums = messageConversationTypeEnums;
    }

    public ConversationEventListener getConversationEventListener() {
        return conversationEventListener;
    }

    public void setConversationEventListener(ConversationEventListener conversationEventListener) {
        this.conversationEventListener = conversationEventListener;
    }

    /**
     * The getter and setter keep the m prefix in their names, so callers must use
     * getmMessageConversationTypeEnums and setmMessageConversationTypeEnums rather than
     * conventional accessor names.
     */
    public MessageConversationTypeEnums getmMessageConversationTypeEnums() {
        return mMessageConversationTypeEnums;
    }

    public void setmMessageConversationTypeEnums(MessageConversationTypeEnums mMessageConversationTypeEnums) {
        this.mMessageConversationTypeEnums = mMessageConversationTypeEnums;
    }
}
