package com.galrator.base.bean.service;

/**
 * Description : 解绑微信号接口返回数据bean
 */
public class UnbindWechatResData {
}
