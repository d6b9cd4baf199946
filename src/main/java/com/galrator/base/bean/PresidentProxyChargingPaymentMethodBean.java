/*
 * One payment option in the recharge centre's list, holding an icon value, a display name, an
 * Alipay flag and a selection flag. The three-argument constructor fills icon, name and the Alipay
 * flag. The selection flag is never set by either constructor and defaults to false until
 * setSelect is called.
 */
package com.galrator.base.bean;

/**
 * 充值中心支付方式单位实体类
 */

public class PresidentProxyChargingPaymentMethodBean {

    //支付方式图标
    private int    paymentMethodIcon;
    //支付方式名称
    private String paymentMethodName;
    /**
     * UI selection state for this option; it starts false for every instance.
     */
    private boolean isSelect;
    //是否为支付宝支付
    private boolean isAlipay;

    public boolean isAlipay() {
        return isAlipay;
    }

    public void setAlipay(boolean alipay) {
        isAlipay = alipay;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public PresidentProxyChargingPaymentMethodBean() {
    }

    /**
     * Leaves isSelect at its default of false.
     */
    public PresidentProxyChargingPaymentMethodBean(int paymentMethodIcon, String paymentMethodName,boolean isAlipay) {
        this.paymentMethodIcon = paymentMethodIcon;
        this.paymentMethodName = paymentMethodName;
        this.isAlipay = isAlipay;
    }

    public int getPaymentMethodIcon() {
        return paymentMethodIcon;
    }

    public void setPaymentMethodIcon(int paymentMethodIcon) {
        this.paymentMethodIcon = paymentMethodIcon;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

}
