package com.galrator.wechatsdk;

/**
 * WeChat settings shared by the login, share and pay entries.
 */
public class WechatManager {
    /**
     * WeChat open-platform app id, set by the application at start.
     */
    public static String appId;
}
