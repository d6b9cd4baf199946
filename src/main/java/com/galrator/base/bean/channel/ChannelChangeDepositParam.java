/*
 * Request parameter for changing a channel's deposit: it adds a cash_money string to the id and
 * dbName handled by IdAndDbNameParam.
 */
package com.galrator.base.bean.channel;

import com.galrator.base.bean.service.IdAndDbNameParam;

/**
 * 说明：渠道修改保证金
 **/
public class ChannelChangeDepositParam extends IdAndDbNameParam {

    /**
     * 保证金
     */
    private String cash_money;

    public ChannelChangeDepositParam() {
    }

    public ChannelChangeDepositParam(String cash_money) {
        this.cash_money = cash_money;
    }

    public ChannelChangeDepositParam(String id, String dbName, String cash_money) {
        super(id, dbName);
        this.cash_money = cash_money;
    }

    /**
     * Same as the String-id form but takes the id as a long; both forms pass id and dbName
     * straight to the parent constructor.
     */
    public ChannelChangeDepositParam(long id, String dbName, String cash_money) {
        super(id, dbName);
        this.cash_money = cash_money;
    }

    public String getCash_money() {
        return cash_money;
    }

    public void setCash_money(String cash_money) {
        this.cash_money = cash_money;
    }
}
