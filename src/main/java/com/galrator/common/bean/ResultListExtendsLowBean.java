package com.galrator.common.bean;

/**
 * A page of a list with one extra summary object beside it: list, total, page, pageSize, extend.
 */
public class ResultListExtendsLowBean<T, E> extends ResultListLowBean<T> {
    /**
     * Typed by E, so each list picks its own summary shape; null when the answer has none.
     */
    private E extend;

    public E getExtend() {
        return extend;
    }
}
