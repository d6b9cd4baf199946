package com.galrator.base.bean.service;

/**
 * Description : 注销账户入参bean
 */
public class CloseAccountParam{
}
