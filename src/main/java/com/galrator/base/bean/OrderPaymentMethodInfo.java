/*
 * Serializable holder for a recharge order's payment details: the payment string, a reference URL
 * and the order number. Gson SerializedName annotations tie each field to a JSON key. payH5Url is
 * bound to the key payStr, so renaming the Java field does not change the key it reads.
 */
package com.galrator.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 充值订单支付信息
 */
public class OrderPaymentMethodInfo implements Serializable {

    //支付信息
    @SerializedName("payStr")
    private String payH5Url;

    @SerializedName("referenceUrl")
    private String referenceUrl;



    //订单单号
    @SerializedName("orderNumber")
    private String orderNumber;



    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Returns the value bound to the JSON key payStr.
     */
    public String getPayH5Url() {
        return payH5Url;
    }

    public void setPayH5Url(String payH5Url) {
        this.payH5Url = payH5Url;
    }

    public String getReferenceUrl() {
        return referenceUrl;
    }

    public void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }
}
