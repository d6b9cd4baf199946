/*
 * Holds one order row: money amounts and names as Strings, statuses and pay way as ints, and
 * discount as a float. id and pay_order_number have getters only, so the shown code can read an
 * order's identity but not change it; every other field has a getter and setter. Nothing here
 * computes or checks a value, so any total or status text comes from the code that reads it.
 */
package com.galrator.base.bean.game;

/**
 * One game order of the order list.
 */
public class GameOrderItemBean {
    /**
     * No setters for these two, so a new instance leaves both null and the shown methods can only
     * read them back.
     */
    private String id;
    private String pay_order_number;
    private String showName;
    private String game_name;
    private String server_name;
    private String user_account;
    private String game_player_name;
    private String promote_account;
    private String cp_name;
    private String goods_reserve;
    /**
     * pay_amount, cost and coupon_money are Strings, so any sum or difference needs them parsed
     * first, and a null or non-numeric value fails that parse.
     */
    private String pay_amount;
    private String cost;
    private String coupon_money;
    /**
     * A float, unlike the String amounts beside it, so it can be used in arithmetic directly but
     * carries float rounding; 0.1f, for example, is not exactly 0.1.
     */
    private float discount;
    private String spend_ip;
    /**
     * An int time whose unit this class does not fix; a value never set reads as 0.
     */
    private int pay_time;
    /**
     * The three statuses and pay_way are bare ints with no named constants in this class, so their
     * meaning lies in the code that reads them; each reads as 0 when unset.
     */
    private int pay_status;
    private int pay_game_status;
    private int settlement_status;
    private int pay_way;

    public String getId() {
        return id;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getGame_player_name() {
        return game_player_name;
    }

    public void setGame_player_name(String game_player_name) {
        this.game_player_name = game_player_name;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public String getGoods_reserve() {
        return goods_reserve;
    }

    public void setGoods_reserve(String goods_reserve) {
        this.goods_reserve = goods_reserve;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getSpend_ip() {
        return spend_ip;
    }

    public void setSpend_ip(String spend_ip) {
        this.spend_ip = spend_ip;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_game_status() {
        return pay_game_status;
    }

    public void setPay_game_status(int pay_game_status) {
        this.pay_game_status = pay_game_status;
    }

    public int getSettlement_status() {
        return settlement_status;
    }

    public void setSettlement_status(int settlement_status) {
        this.settlement_status = settlement_status;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }
}
