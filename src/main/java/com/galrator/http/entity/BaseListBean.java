package com.galrator.http.entity;

import java.util.ArrayList;

/**
 * One page of a list answer: the rows of the page and the total row count.
 */
public class BaseListBean<T> {
    private ArrayList<T> list;
    private int total;

    public ArrayList<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
