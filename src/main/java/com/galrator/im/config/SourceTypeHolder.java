package com.galrator.im.config;

import com.galrator.im.type.SourceType;

/**
 * Global, mutable holder. sourceType stays null until some caller assigns it.
 */
public class SourceTypeHolder {

    /**
     * 消息来源 群 还是 蜂圈
     */
    public static SourceType sourceType;
}
