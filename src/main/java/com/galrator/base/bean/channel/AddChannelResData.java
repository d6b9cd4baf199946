package com.galrator.base.bean.channel;

/**
 * 说明：添加渠道返回参数
 **/
public class AddChannelResData {
}
