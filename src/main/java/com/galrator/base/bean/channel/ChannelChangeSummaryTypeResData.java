package com.galrator.base.bean.channel;

/**
 * 说明：渠道修改返点模式返回参数
 **/
public class ChannelChangeSummaryTypeResData {
}
