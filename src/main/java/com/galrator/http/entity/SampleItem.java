package com.galrator.http.entity;

/**
 * Row of the canned test lists served by MockInterceptor: a name and a view type.
 */
public class SampleItem {
    /**
     * No getters. Gson reads and writes these fields directly.
     */
    private String name;
    private int type;

    public SampleItem(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
