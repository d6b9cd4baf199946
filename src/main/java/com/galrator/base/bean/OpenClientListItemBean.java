/*
 * Serializable record carrying only a String id, null until set, with a plain getter and setter.
 */
package com.galrator.base.bean;

import java.io.Serializable;

/**
 * One open-client (开户) record.
 */
public class OpenClientListItemBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
