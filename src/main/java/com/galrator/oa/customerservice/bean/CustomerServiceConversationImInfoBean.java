/*
 * IM-side group data nested in the conversation info: free-form member data, the member list, a
 * member count and a next value.
 */
package com.galrator.oa.customerservice.bean;

import java.util.List;

public class CustomerServiceConversationImInfoBean {
    private String appMemberDefinedData;
    /**
     * The list is stored as given and may be null. Nothing here keeps memberNum equal to its size,
     * so each value must be read on its own terms.
     */
    private List<CustomerServiceConversationMemberListBean> memberList;
    private int memberNum;

    /**
     * Kept as a plain String. Nothing in this class interprets it.
     */
    private String next;

    public void setAppMemberDefinedData(String appMemberDefinedData) {
        this.appMemberDefinedData = appMemberDefinedData;
    }

    public String getAppMemberDefinedData() {
        return appMemberDefinedData;
    }

    public void setMemberList(List<CustomerServiceConversationMemberListBean> memberList) {
        this.memberList = memberList;
    }

    public List<CustomerServiceConversationMemberListBean> getMemberList() {
        return memberList;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getNext() {
        return next;
    }
}
