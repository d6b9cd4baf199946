/*
 * Holds one record id and inherits a dbName field from DbNameParam.
 */
package com.galrator.base.bean.service;

/**
 * One record id, with no dbName.
 */
public class IdParam extends DbNameParam {
    private String id;

    public IdParam() {
    }

    /**
     * Calls the DbNameParam no-argument constructor implicitly, so the inherited dbName stays
     * null.
     */
    public IdParam(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
