package com.galrator.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body holding its records in a data list.
 */
public class DataWrapParam<T> {
    private List<T> data;

    /**
     * Wraps one record in a single-element list.
     */
    public void setDataItem(T item) {
        // Replaces any earlier list with a new one holding only this item.
        data = new ArrayList<>();
        data.add(item);
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
