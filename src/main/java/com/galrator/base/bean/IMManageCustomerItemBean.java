/*
 * Serializable row of the customer-service list: id, names, phone, a role object reusing
 * UserData's nested AuthoritiesBean, and a nullable status code read through isOnLine.
 */
package com.galrator.base.bean;

import java.io.Serializable;

/**
 * One customer-service account of the IM management list. im_status 1 online, 2 offline.
 */
public class IMManageCustomerItemBean implements Serializable {
    private int ID;
    private String nickName;
    private String realName;
    private String phone;
    private UserData.UserInfoBean.AuthoritiesBean authority;
    /**
     * Boxed: until set it is null, which isOnLine treats as offline, separate from any numeric
     * code.
     */
    private Integer im_status;

    /**
     * True only for status 1; null, 2 or any other value gives false. The null check must come
     * first, since comparing a null Integer with 1 unboxes it and throws NullPointerException.
     */
    public boolean isOnLine() {
        return im_status != null && im_status == 1;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public UserData.UserInfoBean.AuthoritiesBean getAuthority() {
        return authority;
    }

    public void setAuthority(UserData.UserInfoBean.AuthoritiesBean authority) {
        this.authority = authority;
    }

    public Integer getIm_status() {
        return im_status;
    }

    public void setIm_status(Integer im_status) {
        this.im_status = im_status;
    }
}
