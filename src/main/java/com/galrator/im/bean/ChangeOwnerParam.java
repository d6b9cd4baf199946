/*
 * Holds a group id plus the new and old owner ids for a group ownership change.
 */
package com.galrator.im.bean;

public class ChangeOwnerParam {
    private String im_gid;
    private String new_owner;
    private String old_owner;

    /**
     * The arguments run group id, new owner, old owner. Both owner ids are strings, so swapping
     * them compiles but reverses the change.
     */
    public ChangeOwnerParam(String im_gid, String new_owner, String old_owner) {
        this.im_gid = im_gid;
        this.new_owner = new_owner;
        this.old_owner = old_owner;
    }

    public String getIm_gid() {
        return im_gid;
    }

    public void setIm_gid(String im_gid) {
        this.im_gid = im_gid;
    }

    public String getNew_owner() {
        return new_owner;
    }

    public void setNew_owner(String new_owner) {
        this.new_owner = new_owner;
    }

    public String getOld_owner() {
        return old_owner;
    }

    public void setOld_owner(String old_owner) {
        this.old_owner = old_owner;
    }

}
