/*
 * A two-string pair of id and account, Serializable so a picked entry can be passed along whole.
 */
package com.galrator.base.bean.channel;

import java.io.Serializable;

/**
 * One channel of a choice list: id and account.
 */
public class ChannelSimpleListItemBean implements Serializable {
    /**
     * The id is a String, not a number, so comparing two ids must use equals rather than ==.
     */
    private String id;
    private String account;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
