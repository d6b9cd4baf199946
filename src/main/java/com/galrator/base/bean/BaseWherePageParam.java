/*
 * Extends BaseWhereParam with paging, the field list, grouping and ordering, all plain mutable
 * fields with getters and setters. One helper turns a list of database names into the array form
 * the parent takes.
 */
package com.galrator.base.bean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List request: dbName and where of BaseWhereParam plus paging, selected fields, group and order.
 */
public class BaseWherePageParam<T> extends BaseWhereParam<T> {
    /**
     * Both are ints, so an unset page or page size reads as 0.
     */
    private int page;
    private int pageSize;
    private String[] field;
    private String group;
    private HashMap<String, Object> order;

    /**
     * Several databases in one request; a null list clears them.
     */
    public void setDbNameList(ArrayList<String> dbNameList) {
        // ["a","b"] becomes {"a","b"}; an empty list becomes an empty array, which stays distinct
        // from null.
        setDbName(dbNameList == null ? null : dbNameList.toArray(new String[0]));
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String[] getField() {
        return field;
    }

    public void setField(String[] field) {
        this.field = field;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public HashMap<String, Object> getOrder() {
        return order;
    }

    public void setOrder(HashMap<String, Object> order) {
        this.order = order;
    }
}
