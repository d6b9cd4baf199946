/*
 * Request parameter for changing a channel's rebate mode, adding an account string and a
 * settlement day period to the id and dbName of IdAndDbNameParam. The four constructors differ in
 * which fields they set and in whether the id arrives as a String or a long.
 */
package com.galrator.base.bean.channel;

import com.galrator.base.bean.service.IdAndDbNameParam;

/**
 * 说明：渠道修改返点模式参数
 **/
public class ChannelChangeSummaryTypeParam extends IdAndDbNameParam {

    /**
     * 渠道账号
     */
    private String account;
    /**
     * 结算周期
     */
    private Integer settlementDayPeriod;

    public ChannelChangeSummaryTypeParam() {
    }

    public ChannelChangeSummaryTypeParam(String account, Integer settlementDayPeriod) {
        this.account = account;
        this.settlementDayPeriod = settlementDayPeriod;
    }

    public ChannelChangeSummaryTypeParam(String id, String dbName, String account, Integer settlementDayPeriod) {
        super(id, dbName);
        this.account = account;
        this.settlementDayPeriod = settlementDayPeriod;
    }

    public ChannelChangeSummaryTypeParam(long id, String dbName, String account, Integer settlementDayPeriod) {
        super(id, dbName);
        this.account = account;
        this.settlementDayPeriod = settlementDayPeriod;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns an Integer rather than an int, so a caller reading a period that was never set gets
     * null and must check before unboxing.
     */
    public Integer getSettlementDayPeriod() {
        return settlementDayPeriod;
    }

    public void setSettlementDayPeriod(Integer settlementDayPeriod) {
        this.settlementDayPeriod = settlementDayPeriod;
    }
}
