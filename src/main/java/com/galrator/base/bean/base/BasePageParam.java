/*
 * Carries two ints as a mutable pair: build it with both values at once, or create it empty and
 * fill it through the setters.
 */
package com.galrator.base.bean.base;

/**
 * Page number (from 1) and page size of a list request.
 */
public class BasePageParam {
    private int page;
    private int pageSize;

    /**
     * Leaves page and pageSize at 0, which is below the first page, until the setters run.
     */
    public BasePageParam() {
    }

    public BasePageParam(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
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
}
