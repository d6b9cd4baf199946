/*
 * Carries lists of group ids, user ids and idepart ids for a member deletion.
 */
package com.galrator.im.bean;

import java.util.List;

public class DelMemberParam {

    private List<String> im_gid_arr;
    private List<String> im_uid_arr;
    /**
     * The constructor does not set this list, so it stays null unless setIdepart_id_arr is called.
     */
    private List<String> idepart_id_arr;

    /**
     * The lists are kept as the caller's own references, so later changes the caller makes to them
     * show up here.
     */
    public DelMemberParam(List<String> im_gid_arr, List<String> im_uid_arr) {
        this.im_gid_arr = im_gid_arr;
        this.im_uid_arr = im_uid_arr;
    }

    public List<String> getIm_gid_arr() {
        return im_gid_arr;
    }

    public void setIm_gid_arr(List<String> im_gid_arr) {
        this.im_gid_arr = im_gid_arr;
    }

    public List<String> getIm_uid_arr() {
        return im_uid_arr;
    }

    public void setIm_uid_arr(List<String> im_uid_arr) {
        this.im_uid_arr = im_uid_arr;
    }

    public List<String> getIdepart_id_arr() {
        return idepart_id_arr;
    }

    public void setIdepart_id_arr(List<String> idepart_id_arr) {
        this.idepart_id_arr = idepart_id_arr;
    }

}
