package com.galrator.base.bean.service;

/**
 * Description : bean类, 获取验证码回调时
 */
public class VerifycodeData {
}
