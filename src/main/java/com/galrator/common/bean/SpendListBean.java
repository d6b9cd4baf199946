/*
 * Holds one spending record as plain mutable state: each private field is reached only through its
 * own getter and setter, which store and return the value unchanged with no checks, defaults or
 * conversion. Nothing ties the fields together, so callers may fill them in any order and read
 * them back at any time. String fields read as null and numeric fields as 0 until set.
 */
package com.galrator.common.bean;

public class SpendListBean {

    private String dbName;
    private int id;
    private String order_number;
    private String pay_account;
    /**
     * The paid amount is kept as text, so sums or comparisons need parsing first, and a null or
     * non-numeric value is passed through as is.
     */
    private String pay_amount;
    private String pay_order_number;
    /**
     * Plain int code with no validation, like pay_way below; a record whose code was never set
     * reads 0, which cannot be told apart from an explicit 0.
     */
    private int pay_status;
    /**
     * A long, so it holds values beyond the int range used for id and the status and way codes.
     */
    private long pay_time;
    private int pay_way;
    private String promote_account;
    private int promote_id;
    private String showName;
    private String pay_ip;
    private String user_account;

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

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setPay_account(String pay_account) {
        this.pay_account = pay_account;
    }

    public String getPay_account() {
        return pay_account;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public int getPay_way() {
        return pay_way;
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

    public String getPay_ip() {
        return pay_ip;
    }

    public void setPay_ip(String pay_ip) {
        this.pay_ip = pay_ip;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
