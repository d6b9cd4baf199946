/*
 * Mutable holder for one payment record, with a getter and setter per field that store values
 * unchanged. It does not implement Serializable, and no method derives one field from another.
 */
package com.galrator.common.bean;

public class ChannelListBean {
    private long create_time;   //充值时间
    private String dbName;
    /**
     * The record's own int id, kept separate from the String pay_order_number that comes from the
     * payment side.
     */
    private int id;    //id
    /**
     * A whole number of the unit the field's note names, so showing yuan means dividing by 100:
     * for example, 12345 becomes 123.45. Keeping it a long avoids fractional rounding while it is
     * stored.
     */
    private long pay_amount;   //金额（分）
    private String pay_order_number;   //支付平台外部订单号
    /**
     * pay_status and pay_way are bare int codes with no mapping to labels here.
     */
    private int pay_status;    //支付状态
    private int pay_way;   //支付方式
    private String promote_account;   //商务号
    private int promote_id;     //商务号id
    private String showName;
    /**
     * Kept as text and not parsed, so any string is accepted.
     */
    private String spend_ip;   //ip
    private String to_account;    //游戏ID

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

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPay_amount(long pay_amount) {
        this.pay_amount = pay_amount;
    }

    public long getPay_amount() {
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

    public void setSpend_ip(String spend_ip) {
        this.spend_ip = spend_ip;
    }

    public String getSpend_ip() {
        return spend_ip;
    }

    public void setTo_account(String to_account) {
        this.to_account = to_account;
    }

    public String getTo_account() {
        return to_account;
    }
}
