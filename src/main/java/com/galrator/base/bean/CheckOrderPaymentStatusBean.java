/*
 * Single-flag holder: paymentSuccessful starts false and changes only through its setter;
 * Serializable, so it can be passed whole.
 */
package com.galrator.base.bean;

import java.io.Serializable;

/**
 * Payment state of a proxy-charging order.
 */
public class CheckOrderPaymentStatusBean implements Serializable {
    private boolean paymentSuccessful;

    public boolean isPaymentSuccessful() {
        return paymentSuccessful;
    }

    public void setPaymentSuccessful(boolean paymentSuccessful) {
        this.paymentSuccessful = paymentSuccessful;
    }
}
