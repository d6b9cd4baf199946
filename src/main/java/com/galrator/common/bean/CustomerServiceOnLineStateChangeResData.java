package com.galrator.common.bean;

/**
 * 客服上线、离线 接口返回参数
 */
public class CustomerServiceOnLineStateChangeResData {
}
