package com.galrator.base.bean.channel;

/**
 * 说明：渠道修改状态返回参数
 **/
public class ChannelChangeStatusResData {
}
