/*
 * Holds a user-info update: the target id plus avatar, real name, nickname and IM status. Each
 * field is kept as given.
 */
package com.galrator.base.bean.service;

/**
 * Body of the user-info update: the user id and the fields to change (avatar, real name, nickname, IM status).
 */
public class UpdateUserInfoParam {
    private long id;
    private String headerImg;
    private String realName;
    private String nickName;
    /**
     * A primitive int, so it reads 0 unless it is set, either through setIm_status or through the
     * two-argument constructor.
     */
    private int im_status;

    /**
     * Leaves every field at its default: id and im_status are 0, and the three strings are null.
     */
    public UpdateUserInfoParam() {
    }

    /**
     * Sets only the id and IM status for a status-only update. headerImg, realName and nickName
     * stay null.
     */
    public UpdateUserInfoParam(long id, int im_status) {
        this.id = id;
        this.im_status = im_status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIm_status() {
        return im_status;
    }

    public void setIm_status(int im_status) {
        this.im_status = im_status;
    }
}
