package com.galrator.base.bean.service;

/**
 * Description : 联运平台bean,绑定手机号 实体类
 */
public class BindPhoneResData {
}
