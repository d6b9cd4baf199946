package com.galrator.common.bean.wechat;

/**
 * The result of a WeChat login: the SDK's error code, the auth code, success, and a message.
 */
public class WechatLoginCode {
    /**
     * The SDK's code passed on unchanged, even when success is true.
     */
    private int errCode;
    private String code;
    private boolean success;
    private String message;

    /**
     * All four are fixed here; there are no setters.
     */
    public WechatLoginCode(int errCode, String code, boolean success, String message) {
        this.errCode = errCode;
        this.code = code;
        this.success = success;
        this.message = message;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
