/*
 * A read-only pair of a platform account and its shown name, with getters only and no setters.
 */
package com.galrator.common.bean;

import java.io.Serializable;

/**
 * 描述: 一个后台平台的账号信息（PlatformResultBean.value）
 */
public class PlatformBean implements Serializable {
    private String account;
    private String showName;

    public String getAccount() {
        return account;
    }

    public String getShowName() {
        return showName;
    }
}
