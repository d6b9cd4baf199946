package com.galrator.base.bean.service;

/**
 * Body of base/sendSms: the phone to send a code to and the scene code (SmsScene.code).
 */
public class VerifycodeParam {
    private String phone;
    private int scene;

    public VerifycodeParam(String phone, int scene) {
        this.phone = phone;
        // scene is taken as a plain int. Unlike SmsCodeVerificationParam, nothing here ties it to
        // an enum.
        this.scene = scene;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
