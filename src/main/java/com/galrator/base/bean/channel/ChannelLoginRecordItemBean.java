/*
 * One row of a login list, pairing an account id and name with an IP string and a time; it is
 * Serializable, and all its fields are ints or Strings.
 */
package com.galrator.base.bean.channel;

import java.io.Serializable;

/**
 * One login of a channel account.
 */
public class ChannelLoginRecordItemBean implements Serializable {
    private int promote_id;
    private String promote_account;
    private String login_ip;
    /**
     * An int, so a record that never had it set reads as 0 rather than null.
     */
    private int max_login_time;
    /**
     * showName is a separate display string from promote_account; nothing here derives one from
     * the other.
     */
    private String showName;

    public int getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public int getMax_login_time() {
        return max_login_time;
    }

    public void setMax_login_time(int max_login_time) {
        this.max_login_time = max_login_time;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
