package com.galrator.base.bean.service;

/**
 * One payment method of an order: its name and its jump key ("payment_wx", "payment_ali").
 */
public class PaymentMethodItemBean implements java.io.Serializable {
    private String payment_method_name;
    /**
     * A key such as "payment_wx" or "payment_ali", not display text. The shown name is
     * payment_method_name.
     */
    private String jump;

    public String getPayment_method_name() {
        return payment_method_name;
    }

    public void setPayment_method_name(String payment_method_name) {
        this.payment_method_name = payment_method_name;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
