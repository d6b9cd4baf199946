/*
 * Holds the group name and im_gid returned for a created group, both as plain strings with no
 * validation.
 */
package com.galrator.base.bean.service;

public class CreateGroupBean {


    /**
     * group_name : 核阿乁湅
     * im_gid : 16273b78acb00002
     */

    private String group_name;
    /**
     * Plain String with no format check.
     */
    private String im_gid;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getIm_gid() {
        return im_gid;
    }

    public void setIm_gid(String im_gid) {
        this.im_gid = im_gid;
    }
}
