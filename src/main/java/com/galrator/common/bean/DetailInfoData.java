package com.galrator.common.bean;

/**
 * A detail answer: the record under "info".
 */
public class DetailInfoData<T> {
    /**
     * Has no setter; null unless the answer carries an info record.
     */
    private T info;

    public T getInfo() {
        return info;
    }
}
