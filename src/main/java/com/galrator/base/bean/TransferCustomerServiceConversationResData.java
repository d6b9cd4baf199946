package com.galrator.base.bean;

/**
 * 转移会话客户data
 */
public class TransferCustomerServiceConversationResData {
}
