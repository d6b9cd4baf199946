package com.galrator.im.config;

/**
 * Im Module 内部选项
 */
public class GlobalSwitches {

    /**
     * Im 默认是否关闭
     */
    public static Boolean defaultOff = false;

    /**
     * Im 默认是否开启
     */
    public static Boolean defaultOn = true;


}
