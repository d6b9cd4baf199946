/*
 * Carries one order-binding history record as plain fields, each with a setter and getter and no
 * logic, so nothing is checked or derived when values are set.
 */
package com.galrator.common.bean;

/**
 * 描述: 订单绑定历史记录对应实体类
 */
public class OrderBindBean {

    /**
     * Stored as a long, unlike the int ids, and zero until set.
     */
    private long create_time;
    private String create_user_account;
    /**
     * create_user_id and create_user_account are stored separately, and nothing here checks that
     * they name the same user.
     */
    private int create_user_id;
    private String dbName;
    private int id;
    /**
     * The old_promote_account/old_promote_id pair and the promote_account/promote_id pair are
     * separate fields. The class does not tie an account to its id, so both halves of a pair have
     * to be set together.
     */
    private String old_promote_account;
    private int old_promote_id;
    private String pay_order_number;
    private String promote_account;
    private int promote_id;
    private String showName;
    /**
     * Any int is accepted, and no code here limits its range.
     */
    private int status;

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_user_account(String create_user_account) {
        this.create_user_account = create_user_account;
    }

    public String getCreate_user_account() {
        return create_user_account;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setOld_promote_account(String old_promote_account) {
        this.old_promote_account = old_promote_account;
    }

    public String getOld_promote_account() {
        return old_promote_account;
    }

    public void setOld_promote_id(int old_promote_id) {
        this.old_promote_id = old_promote_id;
    }

    public int getOld_promote_id() {
        return old_promote_id;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
