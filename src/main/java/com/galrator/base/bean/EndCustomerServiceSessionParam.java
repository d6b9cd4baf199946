/*
 * Request body carrying only the conversation id; the constructor requires it at creation and the
 * setter can replace it later.
 */
package com.galrator.base.bean;

/**
 * Ends the customer-service session of a conversation.
 */
public class EndCustomerServiceSessionParam {
    private String conversationId;

    public EndCustomerServiceSessionParam(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
