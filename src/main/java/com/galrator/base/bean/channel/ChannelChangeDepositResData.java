package com.galrator.base.bean.channel;

/**
 * 说明：渠道修改保证金返回参数
 **/
public class ChannelChangeDepositResData {
}
