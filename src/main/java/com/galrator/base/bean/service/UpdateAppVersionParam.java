package com.galrator.base.bean.service;

/**
 * Body of the version check: the platform type (1 = Android).
 */
public class UpdateAppVersionParam {
    private int type;

    /**
     * 1 is Android per the class comment. Other values are stored unchecked.
     */
    public UpdateAppVersionParam(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
