/*
 * Carries one row of summary figures as independent fields with pass-through accessors. No setter
 * checks or derives anything, so figures that look related are never reconciled here. User and
 * device counts are ints, while the money totals, the order total and the time are strings.
 */
package com.galrator.common.bean;

public class SummaryBean {

    private int active_user_count;
    private int fire_device_count;
    private int new_pay_user_count;
    private int new_register_user_count;
    /**
     * Both pay sums are strings, so this bean does no arithmetic on them; adding new_total_pay_sum
     * into total_pay_sum, or comparing them, needs parsing first and fails on null or non-numeric
     * text.
     */
    private String new_total_pay_sum;
    private int pay_user_count;
    private String promote_account;
    private int promote_id;
    /**
     * The period is kept as an opaque string; its format is whatever the caller supplied.
     */
    private String time;
    /**
     * Unlike the int user counts, the order count is text, so it reads null rather than 0 when
     * never set.
     */
    private String total_order_count;
    private String total_pay_sum;

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }

    public int getActive_user_count() {
        return active_user_count;
    }

    public void setFire_device_count(int fire_device_count) {
        this.fire_device_count = fire_device_count;
    }

    public int getFire_device_count() {
        return fire_device_count;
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

    public void setNew_total_pay_sum(String new_total_pay_sum) {
        this.new_total_pay_sum = new_total_pay_sum;
    }

    public String getNew_total_pay_sum() {
        return new_total_pay_sum;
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

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTotal_order_count(String total_order_count) {
        this.total_order_count = total_order_count;
    }

    public String getTotal_order_count() {
        return total_order_count;
    }

    public void setTotal_pay_sum(String total_pay_sum) {
        this.total_pay_sum = total_pay_sum;
    }

    public String getTotal_pay_sum() {
        return total_pay_sum;
    }
}
