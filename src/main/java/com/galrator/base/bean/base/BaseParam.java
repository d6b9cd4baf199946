package com.galrator.base.bean.base;

/**
 * 说明：接口通用参数
 **/
public class BaseParam {
}
