package com.galrator.base.bean.service;

/**
 * Description :获取用户信息
 */
public class UserInfoParam {
}
