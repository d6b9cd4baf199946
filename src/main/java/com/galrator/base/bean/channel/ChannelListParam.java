/*
 * Gathers optional filters for a channel list. Every numeric filter is a boxed Integer and every
 * text filter a String, so each can be left null; the class is Serializable so the whole filter
 * can be stored or passed as one value.
 */
package com.galrator.base.bean.channel;

import java.io.Serializable;

/**
 * Filter of the channel list.
 */
public class ChannelListParam implements Serializable {
    private String dbName;
    /**
     * Integer rather than int, so an unset id stays null instead of reading as 0.
     */
    private Integer promote_id;
    private String account;
    private String parent_account;
    private Integer level;
    private Integer register_type;
    private Integer status;
    /**
     * Start and end are plain strings; no format or order between them is checked here, so an end
     * before the start is passed on unchanged.
     */
    private String start_time;
    private String end_time;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public Integer getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(Integer promote_id) {
        this.promote_id = promote_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getParent_account() {
        return parent_account;
    }

    public void setParent_account(String parent_account) {
        this.parent_account = parent_account;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getRegister_type() {
        return register_type;
    }

    public void setRegister_type(Integer register_type) {
        this.register_type = register_type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
