package com.galrator.base.bean;

/**
 * 转移会话的客服
 */
public class TransferCustomerServiceConversationParam {
}
