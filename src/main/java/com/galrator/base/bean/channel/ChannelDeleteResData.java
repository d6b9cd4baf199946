package com.galrator.base.bean.channel;

/**
 * 说明：渠道删除返回参数
 **/
public class ChannelDeleteResData {
}
