/*
 * Mutable, Serializable record of one recharge order: the game, order number and status, payment
 * way and time, amounts, and the promoter and user involved. Every field is a String or a
 * primitive, so default Java serialization writes the whole object.
 */
package com.galrator.common.bean;

import java.io.Serializable;

public class BindRechargeInfoBean implements Serializable {

    /**
     * cost and pay_amount are kept as strings exactly as given. No numeric parsing or rounding
     * happens here.
     */
    private String cost;
    private String dbName;
    private int game_id;
    private String game_name;
    private int id;
    private String pay_amount;
    private String pay_ip;
    private String pay_order_number;
    /**
     * pay_status and pay_way are bare ints with no mapping in this class. Both read 0 when unset.
     */
    private int pay_status;
    /**
     * A long, so values wider than an int fit. No unit conversion is applied here.
     */
    private long pay_time;
    private int pay_way;
    private String promote_account;
    private int promote_id;
    private String showName;
    private String user_account;
    /**
     * A long, while game_id and promote_id are ints, so this field accepts values beyond the int
     * range.
     */
    private long user_id;

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_ip(String pay_ip) {
        this.pay_ip = pay_ip;
    }

    public String getPay_ip() {
        return pay_ip;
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

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getUser_id() {
        return user_id;
    }
}
