/*
 * Holds a customer's header image, IM uid and nickname as plain fields with getters and setters
 * and no other logic.
 */
package com.galrator.base.bean;

/**
 * 用户的客户
 */
public class MainExternalContactBean {

    private String header_img;
    private String im_uid;
    private String nick_name;

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setIm_uid(String im_uid) {
        this.im_uid = im_uid;
    }

    public String getIm_uid() {
        return im_uid;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getNick_name() {
        return nick_name;
    }
}
