/*
 * Holds one row of daily figures for a game and business account. Counts are ints, but arppu, arpu
 * and pay_rate are Strings, so these ratios arrive already formatted and no method here computes
 * them from the counts. The two money totals also differ in type: new_total_pay_sum is a long and
 * total_pay_sum is a double.
 */
package com.galrator.common.bean;

public class DailyDataInfoBean {
    private int active_user_count;    //激活用户数
    /**
     * Stored as text and not checked against total_pay_sum or pay_user_count. By the usual
     * definition, 1000 paid by 20 paying users gives 50, but keeping the string consistent is up
     * to whoever sets it.
     */
    private String arppu;    //付费用户平均收入比
    private String arpu;   //arpu付费比
    private String dbName;
    /**
     * Kept independently of active_user_count, and no relation between the two is enforced.
     */
    private int fire_device_count;  //激活设备数
    private String game_id;    //游戏id
    private String game_name;    //游戏名称
    private int new_pay_user_count;    //新增付费用户数
    private int new_register_user_count;    //新增用户数
    /**
     * A long, while total_pay_sum below is a double, so adding the two mixes integer and
     * floating-point values.
     */
    private long new_total_pay_sum;    //新增用户充值
    /**
     * Text like the other ratios, so sorting or comparing it needs parsing first.
     */
    private String pay_rate;     //付费比例
    private int pay_user_count;    //付费用户数
    private String promote_account;    //商务号
    /**
     * A String here, whereas the other beans in this package hold promote_id as an int, so moving
     * values between them needs a conversion.
     */
    private String promote_id;     //商务号id
    private String showName;
    /**
     * The date is held as a String, unlike the long create_time fields elsewhere; this class fixes
     * no format.
     */
    private String time;   //时间
    private int total_order_count;    //订单数
    /**
     * As a double it can carry fractions but is subject to binary rounding when summed.
     */
    private double total_pay_sum;  //总充值

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }

    public int getActive_user_count() {
        return active_user_count;
    }

    public void setArppu(String arppu) {
        this.arppu = arppu;
    }

    public String getArppu() {
        return arppu;
    }

    public void setArpu(String arpu) {
        this.arpu = arpu;
    }

    public String getArpu() {
        return arpu;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setFire_device_count(int fire_device_count) {
        this.fire_device_count = fire_device_count;
    }

    public int getFire_device_count() {
        return fire_device_count;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setNew_pay_user_count(int new_pay_user_count) {
        this.new_pay_user_count = new_pay_user_count;
    }

    public int getNew_pay_user_count() {
        return new_pay_user_count;
    }

    public void setNew_register_user_count(int new_register_user_count) {
        this.new_register_user_count = new_register_user_count;
    }

    public int getNew_register_user_count() {
        return new_register_user_count;
    }

    public void setNew_total_pay_sum(long new_total_pay_sum) {
        this.new_total_pay_sum = new_total_pay_sum;
    }

    public long getNew_total_pay_sum() {
        return new_total_pay_sum;
    }

    public void setPay_rate(String pay_rate) {
        this.pay_rate = pay_rate;
    }

    public String getPay_rate() {
        return pay_rate;
    }

    public void setPay_user_count(int pay_user_count) {
        this.pay_user_count = pay_user_count;
    }

    public int getPay_user_count() {
        return pay_user_count;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_id(String promote_id) {
        this.promote_id = promote_id;
    }

    public String getPromote_id() {
        return promote_id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTotal_order_count(int total_order_count) {
        this.total_order_count = total_order_count;
    }

    public int getTotal_order_count() {
        return total_order_count;
    }

    public void setTotal_pay_sum(double total_pay_sum) {
        this.total_pay_sum = total_pay_sum;
    }

    public double getTotal_pay_sum() {
        return total_pay_sum;
    }
}
