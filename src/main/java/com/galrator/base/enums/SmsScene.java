/*
 * Lists SMS scenes with integer codes; both phone binding scenes share code 0.
 */
package com.galrator.base.enums;

public enum SmsScene {
    REGISTER(1),
    LOGIN(2),
    FORGET_PASSWORD(3),
    BINDPHONE(0),  // 绑定手机
    UNBINDPHONE(0); // 解绑手机

    SmsScene(int code) {
        this.code = code;
    }

    public int code;
}
