package com.galrator.base.bean;

import java.io.Serializable;

/**
 * One business (商务) of a database: id and real name.
 */
public class BusinessListItem implements Serializable {
    /**
     * ID is a String here, unlike the int IDs of the other beans.
     */
    private String ID;
    private String realName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
