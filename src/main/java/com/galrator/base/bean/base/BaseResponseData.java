package com.galrator.base.bean.base;

/**
 * 说明：服务器返回参数的内层数据，data数据
 **/
public class BaseResponseData {
}
