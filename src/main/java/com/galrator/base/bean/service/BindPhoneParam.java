package com.galrator.base.bean.service;

/**
 * Body of app/user/phone when binding: the phone and its SMS code.
 */
public class BindPhoneParam {
    private String phone;
    private String code;

    /**
     * The no-arg constructor lets setters fill the fields. UnBindPhoneParam extends this class and
     * reuses both of them.
     */
    public BindPhoneParam() {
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
