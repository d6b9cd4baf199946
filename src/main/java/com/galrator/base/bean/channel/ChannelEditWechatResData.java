package com.galrator.base.bean.channel;

/**
 * 说明：渠道细资料编辑微信返回参数
 **/
public class ChannelEditWechatResData {
}
