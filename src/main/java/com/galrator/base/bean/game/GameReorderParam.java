/*
 * Carries the dbName and pay_order_number of one order for a reorder request, both as unchecked
 * strings.
 */
package com.galrator.base.bean.game;

public class GameReorderParam {

    /**
     * dbName :
     * pay_order_number :
     */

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
