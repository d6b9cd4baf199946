/*
 * Holds the privacy policy and user service agreement page addresses as static strings that any
 * code can reassign.
 */
package com.galrator.base.config2;

public class AppUrls {
    // 隐私政策链接
    public static String privacyPolicyUrl = "https://oa.app.example/uploads/private.html";
    // 用户服务协议链接
    public static String serviceUrl = "https://oa.app.example/uploads/service.html";
}
