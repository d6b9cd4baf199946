package com.galrator.common.bean;

/**
 * 拉取聊天详情-请求参数
 */
public class CustomerServiceConversationDetialParam {
}
