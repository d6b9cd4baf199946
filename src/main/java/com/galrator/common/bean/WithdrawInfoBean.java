/*
 * Holds withdrawal balances as doubles and the limit and fee as strings, each set and returned
 * unchanged; nothing here checks a withdrawal against the limit or applies the fee.
 */
package com.galrator.common.bean;

public class WithdrawInfoBean {
    /**
     * 折扣元宝余额
     */
    private  double  balance_coin;

    private double balance_opus;
    private double balance_profit;
    /**
     * limit_money and payment_fee are text, so comparing them with the double balances needs
     * parsing, which fails on null or non-numeric values.
     */
    private String limit_money;
    private String payment_fee;


    public void setBalance_opus(double balance_opus) {
        this.balance_opus = balance_opus;
    }

    public double getBalance_opus() {
        return balance_opus;
    }

    public void setBalance_profit(double balance_profit) {
        this.balance_profit = balance_profit;
    }

    public double getBalance_profit() {
        return balance_profit;
    }

    public void setLimit_money(String limit_money) {
        this.limit_money = limit_money;
    }

    public String getLimit_money() {
        return limit_money;
    }

    public void setPayment_fee(String payment_fee) {
        this.payment_fee = payment_fee;
    }

    public String getPayment_fee() {
        return payment_fee;
    }

    public double getBalance_coin() {
        return balance_coin;
    }

    public void setBalance_coin(double balance_coin) {
        this.balance_coin = balance_coin;
    }
}
