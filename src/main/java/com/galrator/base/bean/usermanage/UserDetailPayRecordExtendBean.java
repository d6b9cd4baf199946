/*
 * Holds four spend totals as Strings behind plain getter and setter pairs with no parsing or
 * arithmetic. The text format of each total is whatever the caller stored.
 */
package com.galrator.base.bean.usermanage;

public class UserDetailPayRecordExtendBean {

    /**
     * spendAmountOfToday(string): 今日
     * spendAmountOfYestoday(string): 昨日
     * spendAmountOfPage(string): 页面总消耗
     * spendAmount(string): 累计消耗
     */

    private String spendAmountOfToday;
    /**
     * Amounts are text, not numbers, so comparing or summing them needs parsing by the caller, and
     * any field left unset reads as null.
     */
    private String spendAmountOfYestoday;
    private String spendAmountOfPage;
    private String spendAmount;
    /**
     * spendAmountOf2 is not named in the block above, but it behaves like the others: a String
     * that stays null until setSpendAmountOf2 runs.
     */
    private String spendAmountOf2;

    public String getSpendAmountOf2() {
        return spendAmountOf2;
    }

    public void setSpendAmountOf2(String spendAmountOf2) {
        this.spendAmountOf2 = spendAmountOf2;
    }

    public String getSpendAmount() {
        return spendAmount;
    }

    public void setSpendAmount(String spendAmount) {
        this.spendAmount = spendAmount;
    }

    public String getSpendAmountOfPage() {
        return spendAmountOfPage;
    }

    public void setSpendAmountOfPage(String spendAmountOfPage) {
        this.spendAmountOfPage = spendAmountOfPage;
    }

    public String getSpendAmountOfToday() {
        return spendAmountOfToday;
    }

    public void setSpendAmountOfToday(String spendAmountOfToday) {
        this.spendAmountOfToday = spendAmountOfToday;
    }

    public String getSpendAmountOfYestoday() {
        return spendAmountOfYestoday;
    }

    public void setSpendAmountOfYestoday(String spendAmountOfYestoday) {
        this.spendAmountOfYestoday = spendAmountOfYestoday;
    }
}
