/*
 * Holds one payment row: order number, platform names, player, game, server, amount, time, method
 * and IP. Each field has a getter and setter pair that stores and returns the value unchanged,
 * with no validation.
 */
package com.galrator.base.bean.usermanage;

public class UserDetailPayRecordItemBean {

    /**
     * pay_order_number(string): 订单编号
     * dbName(string): 大区名称
     * game_player_name(string): 游戏角色
     * game_name(string): 游戏名
     * server_name(string): 游戏服务器
     * pay_amount(string): 支付金额
     * pay_time(int): 支付时间
     * pay_way(int): 支付方式
     * showName(string): 所属平台名称
     */
    private String pay_order_number;
    private String dbName;
    private String game_player_name;
    private String game_name;
    private String server_name;
    /**
     * pay_amount is a String, so summing or comparing amounts needs parsing by the caller;
     * pay_time and pay_way below are int and read 0 until set.
     */
    private String pay_amount;
    private int pay_time;
    /**
     * No mapping from pay_way codes to names appears in this class; the int passes through exactly
     * as given.
     */
    private int pay_way;
    private String showName;
    /**
     * spend_ip is not named in the block above; like the other String fields, it reads null until
     * setSpend_ip runs.
     */
    private String spend_ip;

    public String getSpend_ip() {
        return spend_ip;
    }

    public void setSpend_ip(String spend_ip) {
        this.spend_ip = spend_ip;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_player_name() {
        return game_player_name;
    }

    public void setGame_player_name(String game_player_name) {
        this.game_player_name = game_player_name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
