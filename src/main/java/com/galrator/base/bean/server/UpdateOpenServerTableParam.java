/*
 * Adds the id of the entry to edit to the fields it inherits from AddOpenServerTableParam.
 */
package com.galrator.base.bean.server;

import com.galrator.base.bean.AddOpenServerTableParam;

/**
 * Edit of an open-server entry.
 */
public class UpdateOpenServerTableParam extends AddOpenServerTableParam {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
