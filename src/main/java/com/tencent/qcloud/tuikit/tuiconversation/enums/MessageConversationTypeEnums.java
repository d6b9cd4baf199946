/*
 * Enumerates conversation categories, each paired with a private integer code given in its
 * constructor. The codes are 0, 1, 2, 4 and 5, with no constant for 3.
 */
package com.tencent.qcloud.tuikit.tuiconversation.enums;

import java.io.Serializable;

public enum MessageConversationTypeEnums implements Serializable {
    TYPE_OF_ALL_MESSAGE_CONVERSATION(0),
    TYPE_OF_PRIVATE_CHAT_MESSAGE_CONVERSATION(1),
    TYPE_OF_GROUP_MESSAGE_CONVERSATION(2),
    TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION(4),
    TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION(5);

    private int mMessageConversation;

    private MessageConversationTypeEnums(int messageConversation) {
        this.mMessageConversation = messageConversation;
    }

}
