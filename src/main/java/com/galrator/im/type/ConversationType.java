/*
 * Lists conversation kinds, each with a numeric value fixed by its constructor. The values skip 3,
 * so from the customer-service constant on, the value no longer equals ordinal(): ordinal 3
 * carries 4 and ordinal 4 carries 5.
 */
package com.galrator.im.type;

import java.io.Serializable;

/**
 * 消息会话类型
 */
public enum ConversationType implements Serializable {
    /** 所有消息会话 */
    TYPE_OF_ALL_MESSAGE_CONVERSATION(0),
    /** 私聊消息会话 */
    TYPE_OF_PRIVATE_CHAT_MESSAGE_CONVERSATION(1),
    /** 群消息会话 */
    TYPE_OF_GROUP_MESSAGE_CONVERSATION(2),
    /** 客服消息会话 */
    TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION(4),
    /** 私聊和群消息会话 */
    TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION(5);
    private int value;

    ConversationType(int value){
        this.value = value;
    }
}
