/*
 * Gathers the inputs for creating a group: a name, a platform name and two lists of string ids.
 * The getters return the stored list objects themselves, so changes a caller makes to them show up
 * in this instance.
 */
package com.galrator.base.bean.service;

import java.util.ArrayList;

/**
 * Description : 创建群组
 */
public class CreateGroupParam{

    private String group_name;
    private String platform_name;
    /**
     * Null until set; there is no empty default here, unlike the list in WorkbenchMenuResData.
     */
    private ArrayList<String> im_uid_arr;
    private ArrayList<String> idepart_id_arr;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public ArrayList<String> getIm_uid_arr() {
        return im_uid_arr;
    }

    public void setIm_uid_arr(ArrayList<String> im_uid_arr) {
        this.im_uid_arr = im_uid_arr;
    }

    public ArrayList<String> getIdepart_id_arr() {
        return idepart_id_arr;
    }

    public void setIdepart_id_arr(ArrayList<String> idepart_id_arr) {
        this.idepart_id_arr = idepart_id_arr;
    }
}
