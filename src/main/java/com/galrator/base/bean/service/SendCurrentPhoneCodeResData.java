package com.galrator.base.bean.service;

/**
 * Description : 旧手机号发送验证码
 */
public class SendCurrentPhoneCodeResData {
}
