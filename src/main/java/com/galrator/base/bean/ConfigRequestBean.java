/*
 * Carries a public list of key strings, null unless passed to the constructor or assigned.
 */
package com.galrator.base.bean;

import java.util.List;

public class ConfigRequestBean {

    public List<String> keyList;

    public ConfigRequestBean() {
    }

    public ConfigRequestBean(List<String> keyList) {
        this.keyList = keyList;
    }

}
