package com.galrator.common.bean;

/**
 * A value changed on the record with this id, handed from a view model to its screen.
 */
public class IdDataWrap<T> {
    private String id;
    private T data;

    /**
     * Both values are fixed here; there are no setters.
     */
    public IdDataWrap(String id, T data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public T getData() {
        return data;
    }
}
