/*
 * Carries one settlement detail line as mutable fields with get/set pairs plus one derived label.
 * getPay_wayString turns the numeric pay_way into display text, so callers that show a payment
 * method can read it instead of the raw code. No other field is computed from another.
 */
package com.galrator.common.bean;

/**
 * 授信结算详情
 */
public class SettlementAndPaymentDetailBean {

    /**
     * cost, pay_amount and sum_money are text while money is float, so arithmetic across them
     * needs parsing first.
     */
    private String cost;
    private String game_name;
    private float money;
    private int pattern;
    private String pay_amount;
    private String pay_order_number;
    private int pay_way;
    private int ratio;
    private String sum_money;
    private String user_account;
    private String promote_account;

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getMoney() {
        return money;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public int getPay_way() {
        return pay_way;
    }

    /**
     * Checks pay_way against 1 to 6 in turn and returns a fixed label for each. Any other code
     * gives an empty string, including the default 0 of a bean whose pay_way was never set: 4
     * gives the fourth label, while 7 gives "". With no backing field or setter, bean tools see it
     * as a read-only property named pay_wayString.
     */
    public String getPay_wayString() {
        if (pay_way == 1)
            return "绑币";
        else if (pay_way == 2)
            return "平台币";
        else if (pay_way == 3)
            return "支付宝";
        else if (pay_way == 4)
            return "微信";
        else if (pay_way == 5)
            return "谷歌";
        else if (pay_way == 6)
            return "苹果支付";
        // Returning "" rather than null lets callers print the result for unknown codes without a
        // null check.
        return "";
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getRatio() {
        return ratio;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public String getSum_money() {
        return sum_money;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }
}
