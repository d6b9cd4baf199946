/*
 * Describes an order awaiting payment: amount, order number, business and order-type names,
 * status, and the list of payment methods on offer. It implements Serializable, so its list and
 * every PaymentMethodItemBean in it must serialize too.
 */
package com.galrator.base.bean.service;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description : 返回订单待支付详情信息
 */
public class PaymentData implements Serializable {

    /**
     * Null until set; serializing fails with NotSerializableException if PaymentMethodItemBean
     * does not implement Serializable.
     */
    private ArrayList<PaymentMethodItemBean> method_list;

    /**
     * Plain int; no unit or range is enforced here.
     */
    private int pay_amount;
    private String order_no;
    private String biz_name;
    private int pay_status;

    private String order_type_name;

    public ArrayList<PaymentMethodItemBean> getMethod_list() {
        return method_list;
    }

    public void setMethod_list(ArrayList<PaymentMethodItemBean> method_list) {
        this.method_list = method_list;
    }

    public int getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(int pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getBiz_name() {
        return biz_name;
    }

    public void setBiz_name(String biz_name) {
        this.biz_name = biz_name;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }
}
