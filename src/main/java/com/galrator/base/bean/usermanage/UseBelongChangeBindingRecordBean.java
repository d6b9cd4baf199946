/*
 * Serializable value holder for one record whose fields pair an account before and after a change,
 * with a timestamp, an operator, a remark and platform names. Every field is private and reached
 * through a getter and setter pair that stores and returns the value unchanged. No method checks,
 * derives or orders anything, so every rule about these values lies with whoever fills the bean.
 */
package com.galrator.base.bean.usermanage;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; every field is a String
 * or an int, and both of those serialize.
 */
public class UseBelongChangeBindingRecordBean implements Serializable {

    //id(int): 用户id
    //dbName(string): 大区id
    //user_account(string): 用户账号
    //promote_account(string): 调整前主账号
    //promote_account_to(string): 调整后主账号
    //cut_time(int): 调整后主账号截止时间
    //create_time(int): 创建时间
    //op_account(string): 系统用户名
    //remark(string): 备注
    //showName(string): 平台名称
    private int id;
    private String dbName;
    private String user_account;
    private String promote_account;
    private String promote_account_to;
    /**
     * cut_time and create_time are int, so each reads 0 until set, cannot be null, and holds at
     * most 2147483647.
     */
    private int cut_time;
    private int create_time;
    private String op_account;
    private String remark;
    private String showName;

    /**
     * No getter or setter here checks for null or copies anything: setShowName(null) stores null,
     * and getShowName then returns it.
     */
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCut_time() {
        return cut_time;
    }

    public void setCut_time(int cut_time) {
        this.cut_time = cut_time;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOp_account() {
        return op_account;
    }

    public void setOp_account(String op_account) {
        this.op_account = op_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_account_to() {
        return promote_account_to;
    }

    public void setPromote_account_to(String promote_account_to) {
        this.promote_account_to = promote_account_to;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
