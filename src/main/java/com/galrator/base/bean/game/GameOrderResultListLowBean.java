/*
 * Extends ResultListLowBean typed to GameOrderItemBean and adds summary figures beside the
 * inherited list: pay totals, costs, today's and yesterday's amounts, a user count and maxCount.
 */
package com.galrator.base.bean.game;

import com.galrator.common.bean.ResultListLowBean;

public class GameOrderResultListLowBean extends ResultListLowBean<GameOrderItemBean> {

    /**
     * Every summary figure, including the counts total_count_user and maxCount, is a String, so
     * values arrive and leave as text. Any sum or comparison needs parsing first, and null means
     * the figure was never set.
     */
    private String total_pay_amount;
    private String total_us_cost;
    private String total_cost;
    private String today_pay_amount;
    private String yesterday_pay_amount;
    private String total_count_user;
    private String maxCount;

    public String getTotal_pay_amount() {
        return total_pay_amount;
    }

    public void setTotal_pay_amount(String total_pay_amount) {
        this.total_pay_amount = total_pay_amount;
    }

    public String getTotal_us_cost() {
        return total_us_cost;
    }

    public void setTotal_us_cost(String total_us_cost) {
        this.total_us_cost = total_us_cost;
    }

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }

    public String getToday_pay_amount() {
        return today_pay_amount;
    }

    public void setToday_pay_amount(String today_pay_amount) {
        this.today_pay_amount = today_pay_amount;
    }

    public String getYesterday_pay_amount() {
        return yesterday_pay_amount;
    }

    public void setYesterday_pay_amount(String yesterday_pay_amount) {
        this.yesterday_pay_amount = yesterday_pay_amount;
    }

    public String getTotal_count_user() {
        return total_count_user;
    }

    public void setTotal_count_user(String total_count_user) {
        this.total_count_user = total_count_user;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }
}
