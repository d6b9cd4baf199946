/*
 * Carries a dbName and a pay_order_number as strings, set and read through plain accessors with no
 * checks.
 */
package com.galrator.base.bean.game;

public class GameOrderGetNotifyInfoParam {


    private String dbName;
    private String pay_order_number;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }
}
