package com.galrator.base.bean.service;

/**
 * Description :编辑个人信息bean
 */
public class UpdateUserInfoResData{
}
