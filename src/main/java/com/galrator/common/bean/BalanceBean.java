/*
 * Holds a single integer bind_balance, which is 0 until set.
 */
package com.galrator.common.bean;

public class BalanceBean {

    private int bind_balance;

    public int getBind_balance() {
        return bind_balance;
    }

    public void setBind_balance(int bind_balance) {
        this.bind_balance = bind_balance;
    }
}
