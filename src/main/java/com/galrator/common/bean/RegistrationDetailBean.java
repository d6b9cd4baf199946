/*
 * Holds one account's registration detail as plain mutable fields with get/set pairs and no other
 * logic. Every setter stores its argument as given, with no checks, so nulls, empty strings and
 * negative numbers pass straight through. A field that was never set reads back as null for text
 * or 0 for numbers. Accessor names keep the field spelling, so JavaBeans-style tools see property
 * names such as bind_balance and fgame_id exactly as the fields are written.
 */
package com.galrator.common.bean;

/**
 * 注册详情
 */
public class RegistrationDetailBean {

    /**
     * balance and bind_balance are kept as text rather than numbers, so any arithmetic on them
     * needs parsing first, and parsing fails on null or non-numeric content.
     */
    private String balance;
    private String bind_balance;
    private String dbName;
    private String device_name;
    private String equipment_num;
    /**
     * fgame_id is an int and fgame_name is text; nothing ties the two together, so setting one
     * leaves the other unchanged.
     */
    private int fgame_id;
    private String fgame_name;
    private int id;
    private String last_login_role_name;
    private String login_ip;
    /**
     * login_time is an int while register_time is text, so comparing the two means converting one
     * of them first; an int also cannot hold values above 2147483647.
     */
    private int login_time;
    private String promote_account;
    private int promote_id;
    private String register_ip;
    private String register_time;
    /**
     * register_type and vip_level are unchecked ints, and a stored 0 cannot be told apart from a
     * value that was never set.
     */
    private int register_type;
    private String showName;
    /**
     * total_cost and total_pay are text like balance, so summing or comparing them needs parsing;
     * as strings "90" sorts after "100".
     */
    private String total_cost;
    private String total_pay;
    private int vip_level;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setBind_balance(String bind_balance) {
        this.bind_balance = bind_balance;
    }

    public String getBind_balance() {
        return bind_balance;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setEquipment_num(String equipment_num) {
        this.equipment_num = equipment_num;
    }

    public String getEquipment_num() {
        return equipment_num;
    }

    public void setFgame_id(int fgame_id) {
        this.fgame_id = fgame_id;
    }

    public int getFgame_id() {
        return fgame_id;
    }

    public void setFgame_name(String fgame_name) {
        this.fgame_name = fgame_name;
    }

    public String getFgame_name() {
        return fgame_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLast_login_role_name(String last_login_role_name) {
        this.last_login_role_name = last_login_role_name;
    }

    public String getLast_login_role_name() {
        return last_login_role_name;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_time(int login_time) {
        this.login_time = login_time;
    }

    public int getLogin_time() {
        return login_time;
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

    public void setRegister_ip(String register_ip) {
        this.register_ip = register_ip;
    }

    public String getRegister_ip() {
        return register_ip;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_type(int register_type) {
        this.register_type = register_type;
    }

    public int getRegister_type() {
        return register_type;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_pay(String total_pay) {
        this.total_pay = total_pay;
    }

    public String getTotal_pay() {
        return total_pay;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * Returns the stored int unchanged; no level range is applied here.
     */
    public int getVip_level() {
        return vip_level;
    }
}
