package com.galrator.common.bean;

/**
 * A mutable holder of one value, for use from inner classes.
 */
public class DataWrap<T> {
    /**
     * Starts as null; a lambda can change it through a final reference to the holder.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
