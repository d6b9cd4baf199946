/*
 * Request body for the group/info detail call, carrying the IM group id and the IM user id.
 */
package com.galrator.oa.customerservice.bean;

public class CustomerServiceConversationDetialParam {
    private String imGroupId;
    private String imUserId;

    /**
     * Both arguments are Strings, so swapping them still compiles. CustomerServiceRepository
     * passes the team id first and the logged-in IM user id second.
     */
    public CustomerServiceConversationDetialParam(String imGroupId, String imUserId) {
        this.imGroupId = imGroupId;
        this.imUserId = imUserId;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }
}
