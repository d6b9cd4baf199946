package com.galrator.base.bean.service;

/**
 * Description : 短信验证码校验
 */
public class SmsCodeVerificationData {
}
