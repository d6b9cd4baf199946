package com.galrator.base.bean.server;

/**
 * Description : 联运版 cp新开服表 -返回数据bean
 */
public class UpdateOpenServerTableResData {
}
