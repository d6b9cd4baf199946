/*
 * Response payload of the conversation-detail call, holding one
 * CustomerServiceConversationInfoBean that stays null until set.
 */
package com.galrator.oa.customerservice.bean;

public class CustomerServiceConversationDetialResData {

    private CustomerServiceConversationInfoBean info;

    public CustomerServiceConversationInfoBean getInfo() {
        return info;
    }

    public void setInfo(CustomerServiceConversationInfoBean info) {
        this.info = info;
    }
}
