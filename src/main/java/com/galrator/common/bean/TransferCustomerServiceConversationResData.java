package com.galrator.common.bean;

/**
 * 转接当前客服或者更换当前客服，选择一个客服接口，点指定这位客服接待用户。  接口返回参数
 */
public class TransferCustomerServiceConversationResData {
}
