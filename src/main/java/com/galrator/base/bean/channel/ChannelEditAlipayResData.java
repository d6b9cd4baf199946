package com.galrator.base.bean.channel;

/**
 * 说明：渠道细资料编辑支付宝返回参数
 **/
public class ChannelEditAlipayResData {
}
