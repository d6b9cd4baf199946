/*
 * Collects filter values for querying a channel's login records: database name, channel account or
 * id, a duplicate-IP flag, a login IP and a start and end date. It has no constructor of its own,
 * so every field starts as null and is filled only through setters.
 */
package com.galrator.base.bean.channel;

/**
 * 说明：渠道筛选登录记录参数
 **/
public class ChannelLoginRecordFilterParam {
    /**
     * 库id
     */
    private String dbName;
    /**
     * 渠道账号
     */
    private String promote_account;
    /**
     * 渠道用户id
     */
    private Long promote_id;
    /**
     * 是否去重复IP
     */
    private Integer is_remove_duplicate;
    /**
     * 登录ip地址
     */
    private String login_ip;
    /**
     * 开始日期
     */
    private String start_time;
    /**
     * 结束日期
     */
    private String end_time;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    /**
     * promote_id is a boxed Long, so it can be left null, unlike a primitive long.
     */
    public Long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(Long promote_id) {
        this.promote_id = promote_id;
    }

    /**
     * is_remove_duplicate is an Integer flag rather than a boolean; the class does not limit which
     * values it takes.
     */
    public Integer getIs_remove_duplicate() {
        return is_remove_duplicate;
    }

    public void setIs_remove_duplicate(Integer is_remove_duplicate) {
        this.is_remove_duplicate = is_remove_duplicate;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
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
