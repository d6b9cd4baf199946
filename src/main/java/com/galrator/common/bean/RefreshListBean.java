package com.galrator.common.bean;

import java.util.List;

/**
 * One page of a list and whether it replaces the shown list (refresh) or is appended to it.
 */
public class RefreshListBean<T> {
    /**
     * false means the page is appended to the shown list.
     */
    private boolean refresh;
    private List<T> data;

    /**
     * Starts with refresh false and no data until setData is called.
     */
    public RefreshListBean() {
    }

    public RefreshListBean(boolean refresh, List<T> data) {
        this.refresh = refresh;
        this.data = data;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Returns the same list as getData; the two are interchangeable.
     */
    public List<T> getList() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
