package com.galrator.common.bean;

import com.galrator.base.enums.CustomerServiceOnLineStateEnum;

/**
 * 客服上线、离线、暂离 接口请求参数
 */
public class CustomerServiceOnLineStateChangeParam {


    /**
     * Holds the requested state. The constructor and setter store it unchecked, so null passes
     * through unchanged.
     */
    CustomerServiceOnLineStateEnum mCustomerServiceOnLineStateEnum;

    /**
     * The state is set at construction, so a request object never starts without one unless null
     * is passed in.
     */
    public CustomerServiceOnLineStateChangeParam(CustomerServiceOnLineStateEnum customerServiceOnLineStateEnum) {
        mCustomerServiceOnLineStateEnum = customerServiceOnLineStateEnum;
    }

    public CustomerServiceOnLineStateEnum getmCustomerServiceOnLineStateEnum() {
        return mCustomerServiceOnLineStateEnum;
    }

    public void setmCustomerServiceOnLineStateEnum(CustomerServiceOnLineStateEnum mCustomerServiceOnLineStateEnum) {
        this.mCustomerServiceOnLineStateEnum = mCustomerServiceOnLineStateEnum;
    }

}
