package com.galrator.base.bean.channel;

/**
 * 说明：渠道信息更新返回参数
 **/
public class UpdateChannelInfoResData {
}
