/*
 * Request parameter for the call that sets a customer service agent online, offline or away; it
 * holds one OnlineStatus that the constructor and setter write and the getter returns.
 */
package com.galrator.common.bean;

import com.galrator.base.enums.OnlineStatus;

/**
 * 客服上线、离线、暂离 接口请求参数
 */
public class CustomerServiceOnLineStateChangeParam {


    /**
     * Package-private, so code in the same package can bypass the accessors; null is not rejected.
     */
    OnlineStatus mCustomerServiceOnLineStateEnum;

    public CustomerServiceOnLineStateChangeParam(OnlineStatus customerServiceOnLineStateEnum) {
        mCustomerServiceOnLineStateEnum = customerServiceOnLineStateEnum;
    }

    public OnlineStatus getmCustomerServiceOnLineStateEnum() {
        return mCustomerServiceOnLineStateEnum;
    }

    public void setmCustomerServiceOnLineStateEnum(OnlineStatus mCustomerServiceOnLineStateEnum) {
        this.mCustomerServiceOnLineStateEnum = mCustomerServiceOnLineStateEnum;
    }

}
