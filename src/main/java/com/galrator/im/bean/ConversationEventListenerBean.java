/*
 * Pairs a ConversationType value with a ConversationEventListener. Either one can be replaced
 * through its setter after construction.
 */
package com.galrator.im.bean;

import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;
import com.galrator.im.type.ConversationType;

public class ConversationEventListenerBean {
    /**
     * This field is package-private, unlike the type field, so classes in the same package can
     * reach it without the getter.
     */
    ConversationEventListener conversationEventListener;
    private ConversationType mMessageConversationTypeEnums;

    /**
     * The type comes first and the listener second, the reverse of the order in which the fields
     * are declared.
     */
    public ConversationEventListenerBean(ConversationType conversationTypeEnum, ConversationEventListener eventListener) {
        mMessageConversationTypeEnums=conversationTypeEnum;
        conversationEventListener=eventListener;
    }

    public ConversationType getMessageConversationTypeEnums() {
        return mMessageConversationTypeEnums;
    }

    public void setMessageConversationTypeEnums(ConversationType mMessageConversationTypeEnums) {
        this.mMessageConversationTypeEnums = mMessageConversationTypeEnums;
    }

    public ConversationEventListener getConversationEventListener() {
        return conversationEventListener;
    }

    public void setConversationEventListener(ConversationEventListener conversationEventListener) {
        this.conversationEventListener = conversationEventListener;
    }
}
