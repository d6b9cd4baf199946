package com.galrator.base.bean.channel;

/**
 * 说明：渠道编辑资料
 **/
public class ChannelEditAlipayParam {
}
