/*
 * Holds an SMS verification request: the phone, the code and the scene as a number.
 */
package com.galrator.base.bean.service;

import com.galrator.base.enums.SmsVerifyScene;

/**
 * Checks an SMS code for a scene (SmsVerifyScene.code).
 */
public class SmsCodeVerificationParam {
    private String phone;
    private String code;
    /**
     * Stored as an int, not as the enum, so setScene accepts any number, including one that no
     * SmsVerifyScene defines.
     */
    private int scene;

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

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Reads scene.code at construction, so passing a null scene throws NullPointerException. Later
     * changes go through setScene as a plain int.
     */
    public SmsCodeVerificationParam(String phone, String code, SmsVerifyScene scene) {
        this.phone = phone;
        this.code = code;
        this.scene = scene.code;
    }
}
