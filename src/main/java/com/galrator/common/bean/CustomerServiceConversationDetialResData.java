package com.galrator.common.bean;

/**
 * 拉取聊天详情-响应参数
 */
public class CustomerServiceConversationDetialResData {
}
