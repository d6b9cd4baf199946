package com.galrator.http.entity;

import java.util.List;

/**
 * Request body that carries a list of records under "data" (add, edit or delete several at once).
 */
public class HttpRequstParam<T> {
    /**
     * Sent under the key "data". Gson leaves out a null list by default.
     */
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
