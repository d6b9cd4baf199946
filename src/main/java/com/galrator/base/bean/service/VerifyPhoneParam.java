package com.galrator.base.bean.service;

/**
 * Body of user/mobile/update/verify: the SMS code sent to the current phone.
 */
public class VerifyPhoneParam {
    /**
     * No phone field. The code is for the current phone, which this body does not carry.
     */
    private String code;

    public VerifyPhoneParam() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
