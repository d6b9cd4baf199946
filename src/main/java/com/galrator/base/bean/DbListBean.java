/*
 * Holds a list of DbItemBean entries; it is null until set, and the getter returns the stored list
 * itself.
 */
package com.galrator.base.bean;

import java.util.ArrayList;

public class DbListBean {
    private ArrayList<DbItemBean> dbList;

    public ArrayList<DbItemBean> getDbList() {
        return dbList;
    }

    public void setDbList(ArrayList<DbItemBean> dbList) {
        this.dbList = dbList;
    }
}
