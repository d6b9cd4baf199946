package com.galrator.common.bean;

import java.util.ArrayList;

/**
 * A page of a list as the backend answers it: list, total, page, pageSize.
 */
public class ResultListLowBean<T> {
    /**
     * Read-only; list stays null when the answer has none, so check it before iterating.
     */
    private ArrayList<T> list;
    private int total;
    private int page;
    private int pageSize;

    public ArrayList<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
