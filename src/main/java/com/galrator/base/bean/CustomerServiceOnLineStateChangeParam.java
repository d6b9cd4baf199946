/*
 * Wraps one OnlineStatus value, set by the only constructor and replaceable through the setter.
 * There is no no-arg constructor, so every instance starts with the status passed in, which may be
 * null.
 */
package com.galrator.base.bean;

import com.galrator.base.enums.OnlineStatus;

public class CustomerServiceOnLineStateChangeParam {
    OnlineStatus mCustomerServiceOnLineStateEnum;

    public CustomerServiceOnLineStateChangeParam(OnlineStatus mCustomerServiceOnLineStateEnum) {
        this.mCustomerServiceOnLineStateEnum = mCustomerServiceOnLineStateEnum;
    }

    public OnlineStatus getmCustomerServiceOnLineStateEnum() {
        return mCustomerServiceOnLineStateEnum;
    }

    public void setmCustomerServiceOnLineStateEnum(OnlineStatus mCustomerServiceOnLineStateEnum) {
        this.mCustomerServiceOnLineStateEnum = mCustomerServiceOnLineStateEnum;
    }
}
