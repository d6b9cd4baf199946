/*
 * Response holder whose only field is a list of MainContactResData.UserBean; null until set.
 */
package com.galrator.base.bean;

import java.util.List;

/**
 * External contacts: a plain list of users.
 */
public class MainExternalContactsResData {
    private List<MainContactResData.UserBean> list;

    public List<MainContactResData.UserBean> getList() {
        return list;
    }

    public void setList(List<MainContactResData.UserBean> list) {
        this.list = list;
    }
}
