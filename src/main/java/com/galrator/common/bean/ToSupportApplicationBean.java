/*
 * Pairs one application record with a LimitBean; both references start null and are stored and
 * returned as given, so each needs a null check before use.
 */
package com.galrator.common.bean;

public class ToSupportApplicationBean {
    private SupportApplicationBean data;
    private LimitBean limit;

    public SupportApplicationBean getData() {
        return data;
    }

    public void setData(SupportApplicationBean data) {
        this.data = data;
    }

    public LimitBean getLimit() {
        return limit;
    }

    public void setLimit(LimitBean limit) {
        this.limit = limit;
    }
}
