package com.galrator.base.bean.supportprovide;

/**
 * Description : changestatus出参
 */
public class SupportProvideChangeStatusResData {
}
