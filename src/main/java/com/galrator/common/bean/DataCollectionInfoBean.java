/*
 * Mutable holder for one record of the kind named in its Javadoc, with plain getters and setters.
 * Prices are Strings and times are longs, so no arithmetic or ordering happens in this class. It
 * does not implement Serializable.
 */
package com.galrator.common.bean;

/**
 * 激活数据回收记录
 */
public class DataCollectionInfoBean {
    /**
     * Held as text together with sell_price, so working out a margin means parsing both first.
     */
    private String cost_price;    //成本价
    /**
     * create_time and pay_time are independent longs, and the class does not require either to
     * come before the other.
     */
    private long create_time;   //激活时间
    private String dbName;
    /**
     * An int here, while DailyDataInfoBean keeps game_id as a String.
     */
    private int game_id;    //游戏号
    private int id;
    private int opus_id;
    private String order_number;   //订单号
    private long pay_time;   //充值时间
    private String phone;    //手机号
    /**
     * platform_user_id and user_id are longs, while promote_id is an int.
     */
    private long platform_user_id;   //影视号id
    private String promote_account;   //所属商务号
    private int promote_id;     //商务id
    private String sell_price;    //销售价
    private String showName;
    private long user_id;    //用户id

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getCost_price() {
        return cost_price;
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

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setOpus_id(int opus_id) {
        this.opus_id = opus_id;
    }

    public int getOpus_id() {
        return opus_id;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPlatform_user_id(long platform_user_id) {
        this.platform_user_id = platform_user_id;
    }

    public long getPlatform_user_id() {
        return platform_user_id;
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

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getUser_id() {
        return user_id;
    }
}
