/*
 * Holds the optional criteria for filtering game orders: who paid or promoted, which game and
 * server, a time window, payment state and method, and order details such as the order number and
 * extend text. Each field is read and written through a matching getter and setter. The class
 * performs no validation or conversion.
 */
package com.galrator.base.bean.game;

public class GameOrderFilterParam {


    private String dbName;
    private String promote_account;
    private String user_account;
    /**
     * A nullable Long rather than a long, so an unset game_id reads back as null instead of 0.
     */
    private Long game_id;
    private String top_promote;
    private String serverName;
    /**
     * use_coupon, payStatus, payGameStatus and payWay are boxed Integers, so each can be null,
     * which stays distinct from a code of 0.
     */
    private Integer use_coupon;
    /**
     * start_time and end_time are plain strings: no date format is parsed or enforced here, and
     * nothing checks that the start comes before the end.
     */
    private String start_time;
    private String end_time;
    private String spendIp;
    private Integer payStatus;
    private Integer payGameStatus;
    /**
     * Held as a String, so an order number with leading zeros or letters keeps its exact text.
     */
    private String payOrderNumber;
    private String extend;
    private Integer payWay;
    private String cp_name;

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

    public String getTop_promote() {
        return top_promote;
    }

    public void setTop_promote(String top_promote) {
        this.top_promote = top_promote;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public Integer getPayGameStatus() {
        return payGameStatus;
    }

    public void setPayGameStatus(Integer payGameStatus) {
        this.payGameStatus = payGameStatus;
    }

    public String getPayOrderNumber() {
        return payOrderNumber;
    }

    public void setPayOrderNumber(String payOrderNumber) {
        this.payOrderNumber = payOrderNumber;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getSpendIp() {
        return spendIp;
    }

    public void setSpendIp(String spendIp) {
        this.spendIp = spendIp;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public Integer getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(Integer use_coupon) {
        this.use_coupon = use_coupon;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public void setPayWay(Integer payWay) {
        this.payWay = payWay;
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

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
