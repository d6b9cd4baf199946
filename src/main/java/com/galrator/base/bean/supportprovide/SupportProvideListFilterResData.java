package com.galrator.base.bean.supportprovide;

/**
 * Description : 拓展后台充值支持--filter出参
 */
public class SupportProvideListFilterResData {
}
