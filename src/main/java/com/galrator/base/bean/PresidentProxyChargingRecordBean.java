/*
 * Record of one proxy recharge whose Gson-annotated fields take their values from JSON keys such
 * as pay_order_number and pay_way. Two fields are derived for display. getPaymentMethod turns the
 * numeric payWay into a text label and caches it. The pay time is stored in seconds and is
 * returned in milliseconds, which getProxyChargingTimeString then formats with DateUtils.
 */
package com.galrator.base.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.xuexiang.xutil.data.DateUtils;

/**
 * 老板总裁代充记录实体类
 */
public class PresidentProxyChargingRecordBean {

    //订单单号
    @SerializedName(value = "pay_order_number")
    private String orderNumber;
    //游戏名称
    @SerializedName(value = "game_name")
    private String gameName;
    //玩家账号
    @SerializedName(value = "user_account")
    private String playerAccount;
    //折扣比
    @SerializedName(value = "discount")
    private String discountRatio;
    //代充金额
    @SerializedName(value = "cost")
    private String proxyRechargeAmount;
    //实付金额
    @SerializedName(value = "pay_amount")
    private String actualPaymentAmount;
    //支付方式 （3支付宝，其他微信）
    @SerializedName(value = "pay_way")
    private int payWay;

    /**
     * Has no SerializedName annotation. It stays empty unless it is set directly, and
     * getPaymentMethod fills it on first read.
     */
    private String paymentMethod;
    //代充时间（秒）
    @SerializedName(value = "pay_time")
    private long proxyChargingTime;


    //代充币种
    @SerializedName(value = "balance_type")
    private int rechargeCoinType;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getPlayerAccount() {
        return playerAccount;
    }

    public void setPlayerAccount(String playerAccount) {
        this.playerAccount = playerAccount;
    }

    public String getDiscountRatio() {
        return discountRatio;
    }

    public void setDiscountRatio(String discountRatio) {
        this.discountRatio = discountRatio;
    }

    public String getProxyRechargeAmount() {
        return proxyRechargeAmount;
    }

    public void setProxyRechargeAmount(String proxyRechargeAmount) {
        this.proxyRechargeAmount = proxyRechargeAmount;
    }

    public String getActualPaymentAmount() {
        return actualPaymentAmount;
    }

    public void setActualPaymentAmount(String actualPaymentAmount) {
        this.actualPaymentAmount = actualPaymentAmount;
    }

    /**
     * When the cached label is null or empty, it is derived from payWay: 3 gives "支付宝" and any
     * other value, including 0, gives "微信". The label is stored and reused, so changing payWay
     * later has no effect unless paymentMethod is reset to null or empty.
     */
    public String getPaymentMethod() {
        if(TextUtils.isEmpty(paymentMethod)) {
            if (payWay == 3) {
                paymentMethod = "支付宝";
            } else {
                paymentMethod = "微信";
            }
        }
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Converts stored seconds to milliseconds; for example 1,000 becomes 1,000,000. The
     * multiplication uses a long, so large second values do not overflow int.
     */
    public long getProxyChargingTime() {
        return proxyChargingTime*1000L;
    }

    /**
     * Formats the millisecond value, not the raw seconds, using the pattern held by
     * DateUtils.dateFormatHolder.
     */
    public String getProxyChargingTimeString() {
        return DateUtils.formatTime(getProxyChargingTime(), DateUtils.dateFormatHolder.get());
    }

    /**
     * Expects seconds. Passing back the millisecond value from getProxyChargingTime would be
     * multiplied by 1000 again on the next read.
     */
    public void setProxyChargingTime(long proxyChargingTime) {
        this.proxyChargingTime = proxyChargingTime;
    }

    public int getRechargeCoinType() {
        return rechargeCoinType;
    }

    public void setRechargeCoinType(int rechargeCoinType) {
        this.rechargeCoinType = rechargeCoinType;
    }

}
