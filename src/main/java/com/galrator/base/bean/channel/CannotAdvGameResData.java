package com.galrator.base.bean.channel;

/**
 * 说明：不可推广的游戏列表数据
 **/
public class CannotAdvGameResData {
}
