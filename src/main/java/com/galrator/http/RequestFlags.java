/*
 * Process-wide static flag for request-parameter encryption, false until assigned.
 */
package com.galrator.http;

public class RequestFlags {

    /**
     * 请求参数加密
     */
    public static boolean encryptDisabled;
}
