/*
 * Enumerates SMS verification scenes, each carrying a public integer code.
 */
package com.galrator.base.enums;

public enum SmsVerifyScene {
    accountcancellation(1);
    SmsVerifyScene(int code) {
        this.code = code;
    }

    public int code;
}
