package com.galrator.base.bean.service;

/**
 * Description : 验证手机号
 */
public class VerifyPhoneResData {
}
