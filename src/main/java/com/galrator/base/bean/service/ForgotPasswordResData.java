package com.galrator.base.bean.service;

/**
 * Description : 忘记密码
 */
public class ForgotPasswordResData {
}
