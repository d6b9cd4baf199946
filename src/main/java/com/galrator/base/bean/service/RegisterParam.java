/*
 * Holds a registration request: the username, the password and the SMS verification code, stored
 * as given.
 */
package com.galrator.base.bean.service;

/**
 * Body of base/register: account name, password and the SMS code sent for REGISTER.
 */
public class RegisterParam {
    private String username;
    private String password;
    /**
     * The code is named verifyCode here, while the other SMS bodies in this package name it code.
     */
    private String verifyCode;

    /**
     * The sole constructor takes all three values, so a registration body cannot be created half
     * filled. Each setter can still change a value later.
     */
    public RegisterParam(String username, String password, String verifyCode) {
        this.username = username;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
