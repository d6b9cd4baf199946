package com.galrator.base.bean.service;

/**
 * Body of base/phoneLogin: phone number and the SMS code sent to it.
 */
public class VerifyLoginParam {
    private String phone;
    private String code;

    /**
     * Both arguments are Strings, so swapping them still compiles. Keep the order phone, code.
     */
    public VerifyLoginParam(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
