/*
 * Holds the three values a password reset sends: phone, new password and SMS code.
 */
package com.galrator.base.bean.service;

/**
 * Body of base/forgetOnChangePassword: phone, new password and the SMS code.
 */
public class ForgotPasswordParam {
    private String phone;
    private String password;
    private String code;

    /**
     * The sole constructor takes all three values, so callers must supply phone, password and code
     * together. Each setter can still replace one value afterwards.
     */
    public ForgotPasswordParam(String phone, String password, String code) {
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
