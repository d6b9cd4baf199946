/*
 * Carries one player distribution record as plain fields, each with a setter and getter and no
 * logic. Its fields match those of PlayerRecallListBean, except that it also has update_time and
 * keeps user_id as an int rather than a long.
 */
package com.galrator.common.bean;

/**
 * 描述: 玩家分配记录对应实体类
 */
public class PlayerDistributionInfoBean {

    /**
     * An int with no sign or range check, so negative values are stored as given.
     */
    private int amount;
    private int coin_type;
    /**
     * create_time and update_time are longs that default to 0 and are never compared or updated by
     * this class. Setting one does not touch the other.
     */
    private long create_time;
    private String dbName;
    private int game_id;
    private String game_name;
    private int id;
    /**
     * op_account and op_id are separate fields, and nothing here keeps them describing the same
     * operator.
     */
    private String op_account;
    private int op_id;
    /**
     * order_number and pay_order_number are two distinct strings, both null until set.
     */
    private String order_number;
    private String pay_order_number;
    private int promote_id;
    private String showName;
    /**
     * status, type and coin_type are bare ints; any value is accepted and none is given a meaning
     * here.
     */
    private int status;
    private int type;
    private long update_time;
    private String user_account;
    /**
     * Kept as an int, so a user id taken from PlayerRecallListBean, where it is a long, must fit
     * in int range to be copied here without loss.
     */
    private int user_id;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setCoin_type(int coin_type) {
        this.coin_type = coin_type;
    }

    public int getCoin_type() {
        return coin_type;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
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

    public void setOp_account(String op_account) {
        this.op_account = op_account;
    }

    public String getOp_account() {
        return op_account;
    }

    public void setOp_id(int op_id) {
        this.op_id = op_id;
    }

    public int getOp_id() {
        return op_id;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public String getPay_order_number() {
        return pay_order_number;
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

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }
}
