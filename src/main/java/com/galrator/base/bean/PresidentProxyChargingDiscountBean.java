package com.galrator.base.bean;

import java.io.Serializable;

/**
 * Discount of a game for a proxy-charged account.
 */
public class PresidentProxyChargingDiscountBean implements Serializable {
    /**
     * A float, 0 when not set.
     */
    private float discount;

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }
}
