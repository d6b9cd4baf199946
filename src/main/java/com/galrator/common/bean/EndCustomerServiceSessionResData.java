package com.galrator.common.bean;

/**
 * 客服结束会话 接口返回参数
 */
public class EndCustomerServiceSessionResData {
}
