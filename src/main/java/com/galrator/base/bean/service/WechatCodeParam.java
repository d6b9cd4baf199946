package com.galrator.base.bean.service;

/**
 * Body of wechat/login: the code the WeChat authorisation returned.
 */
public class WechatCodeParam {
    /**
     * Null until setCode is called. The only constructor takes no arguments.
     */
    private String code;

    public WechatCodeParam() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
