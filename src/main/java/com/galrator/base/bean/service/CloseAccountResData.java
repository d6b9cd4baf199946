package com.galrator.base.bean.service;

/**
 * Description : 注销账户出参bean
 */
public class CloseAccountResData {
}
