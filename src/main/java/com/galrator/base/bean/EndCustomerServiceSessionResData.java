package com.galrator.base.bean;

//断开用户与客服对话
public class EndCustomerServiceSessionResData {
}
