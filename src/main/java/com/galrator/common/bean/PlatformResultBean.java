/*
 * Pairs a string key with a PlatformBean value; both are null until set, and neither setter checks
 * its argument.
 */
package com.galrator.common.bean;

/**
 * 描述: 远程加载SDK返回的数据解析实体类
 */

public class PlatformResultBean {

    private String key;
    private PlatformBean value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public PlatformBean getValue() {
        return value;
    }

    public void setValue(PlatformBean value) {
        this.value = value;
    }
}
